/*
 * JAXB context and object factory for a schema whose single root element is Documento. Static maps
 * pair each content interface with the binary name of its implementation class, and pair the root
 * element name with its interface. Both maps are wrapped in one shared grammarInfo, which every
 * constructed factory passes to DefaultJAXBContextImpl. The create methods build implementation
 * objects directly with new, and the property and instance overrides only delegate to the
 * superclass.
 */
package mfto.schema;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

import mfto.schema.impl.DocumentoImpl;
import mfto.schema.impl.DocumentoTypeImpl;
import mfto.schema.impl.JAXBVersion;
import mfto.schema.impl.runtime.DefaultJAXBContextImpl;
import mfto.schema.impl.runtime.GrammarInfo;
import mfto.schema.impl.runtime.GrammarInfoImpl;

/**
 * JAXB object factory
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are content interface Class objects; values are binary class names, where '$' separates
     * each nested class. The 16 entries stay below the resize threshold of 23 * 0.75 = 17.25, so
     * the map never rehashes while the static block fills it.
     */
    private static HashMap defaultImplementations = new HashMap(23, 0.75F);
    /**
     * Maps an element QName to the content interface used for that root element; the static block
     * adds exactly one entry.
     */
    private static HashMap rootTagMap = new HashMap();

    /**
     * Static initializers run in textual order, so this is built from the two map objects while
     * they are still empty. The static block below then fills those same map objects afterwards.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(
            rootTagMap,
            defaultImplementations,
            ObjectFactory.class);

    /**
     * Holds the JAXBVersion class itself; nothing in this class reads it.
     */
    public final static Class version = JAXBVersion.class;

    static {
        // Each name must match a real nested implementation class, such as
        // DocumentoTypeImpl.OpTransporteTypeImpl built in the create methods below. A key with no
        // entry has no default implementation recorded here.
        defaultImplementations.put(DocumentoType.OpTransporteType.class,
                "mfto.schema.impl.DocumentoTypeImpl$OpTransporteTypeImpl");
        defaultImplementations.put(DocumentoType.FechasType.class,
                "mfto.schema.impl.DocumentoTypeImpl$FechasTypeImpl");
        defaultImplementations.put(DocumentoType.ReferenciasType.class,
                "mfto.schema.impl.DocumentoTypeImpl$ReferenciasTypeImpl");
        defaultImplementations.put(DocumentoType.OpTransporteType.OptransporteType.class,
                "mfto.schema.impl.DocumentoTypeImpl$OpTransporteTypeImpl$OptransporteTypeImpl");
        defaultImplementations.put(Documento.class,
                "mfto.schema.impl.DocumentoImpl");
        defaultImplementations.put(DocumentoType.class,
                "mfto.schema.impl.DocumentoTypeImpl");
        defaultImplementations.put(DocumentoType.ObservacionesType.ObservacionType.class,
                "mfto.schema.impl.DocumentoTypeImpl$ObservacionesTypeImpl$ObservacionTypeImpl");
        defaultImplementations.put(DocumentoType.FechasType.FechaType.class,
                "mfto.schema.impl.DocumentoTypeImpl$FechasTypeImpl$FechaTypeImpl");
        defaultImplementations.put(DocumentoType.LocacionesType.LocacionType.class,
                "mfto.schema.impl.DocumentoTypeImpl$LocacionesTypeImpl$LocacionTypeImpl");
        // The deepest mapping is four levels of nesting, so the string needs four '$' separators
        // to name ItineraryTypeImpl inside its enclosing implementation classes.
        defaultImplementations.put(DocumentoType.OpTransporteType.OptransporteType.ItinerarioType.ItineraryType.class,
                "mfto.schema.impl.DocumentoTypeImpl$OpTransporteTypeImpl$OptransporteTypeImpl$ItinerarioTypeImpl$ItineraryTypeImpl");
        defaultImplementations.put(DocumentoType.ReferenciasType.ReferenciaType.class,
                "mfto.schema.impl.DocumentoTypeImpl$ReferenciasTypeImpl$ReferenciaTypeImpl");
        defaultImplementations.put(DocumentoType.ObservacionesType.class,
                "mfto.schema.impl.DocumentoTypeImpl$ObservacionesTypeImpl");
        defaultImplementations.put(DocumentoType.ParticipacionesType.class,
                "mfto.schema.impl.DocumentoTypeImpl$ParticipacionesTypeImpl");
        defaultImplementations.put(DocumentoType.ParticipacionesType.ParticipacionType.class,
                "mfto.schema.impl.DocumentoTypeImpl$ParticipacionesTypeImpl$ParticipacionTypeImpl");
        defaultImplementations.put(DocumentoType.OpTransporteType.OptransporteType.ItinerarioType.class,
                "mfto.schema.impl.DocumentoTypeImpl$OpTransporteTypeImpl$OptransporteTypeImpl$ItinerarioTypeImpl");
        defaultImplementations.put(DocumentoType.LocacionesType.class,
                "mfto.schema.impl.DocumentoTypeImpl$LocacionesTypeImpl");

        // An empty namespace URI makes this an unqualified element named Documento, and it is the
        // only root element registered.
        rootTagMap.put(new QName("","Documento"), Documento.class);
    }

    public ObjectFactory() {
        // Every instance shares the one static grammarInfo, so the mappings are identical across
        // all factories.
        super(grammarInfo);
    }

    @Override
    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        // Pure delegation; the override adds no behavior beyond the superclass lookup.
        return super.newInstance(javaContentInterface);
    }

    @Override
    public Object getProperty(String name)
            throws PropertyException {
        // Property names and failures are handled entirely by the superclass.
        return super.getProperty(name);
    }

    @Override
    public void setProperty(String name, Object value)
            throws PropertyException {
        // Any PropertyException raised by the superclass for an unsupported name or value
        // propagates to the caller unchanged.
        super.setProperty(name, value);
    }

    /*
    ** Factory methods for each Java content interface.
    */

    public DocumentoType.OpTransporteType createDocumentoTypeOpTransporteType()
            throws JAXBException {
        // Creation uses new directly instead of looking up defaultImplementations, so renaming an
        // implementation class means updating both the map string and this constructor call.
        return new DocumentoTypeImpl.OpTransporteTypeImpl();
    }

    public DocumentoType.FechasType createDocumentoTypeFechasType()
            throws JAXBException {
        return new DocumentoTypeImpl.FechasTypeImpl();
    }

    public DocumentoType.ReferenciasType createDocumentoTypeReferenciasType()
            throws JAXBException {
        return new DocumentoTypeImpl.ReferenciasTypeImpl();
    }

    public DocumentoType.OpTransporteType.OptransporteType createDocumentoTypeOpTransporteTypeOptransporteType()
            throws JAXBException {
        return new DocumentoTypeImpl.OpTransporteTypeImpl.OptransporteTypeImpl();
    }

    public Documento createDocumento()
            throws JAXBException {
        // Returns the root element object that matches the single rootTagMap entry.
        return new DocumentoImpl();
    }

    public DocumentoType createDocumentoType()
            throws JAXBException {
        return new DocumentoTypeImpl();
    }

    public DocumentoType.ObservacionesType.ObservacionType createDocumentoTypeObservacionesTypeObservacionType()
            throws JAXBException {
        return new DocumentoTypeImpl.ObservacionesTypeImpl.ObservacionTypeImpl();
    }

    public DocumentoType.FechasType.FechaType createDocumentoTypeFechasTypeFechaType()
            throws JAXBException {
        return new DocumentoTypeImpl.FechasTypeImpl.FechaTypeImpl();
    }

    public DocumentoType.LocacionesType.LocacionType createDocumentoTypeLocacionesTypeLocacionType()
            throws JAXBException {
        return new DocumentoTypeImpl.LocacionesTypeImpl.LocacionTypeImpl();
    }

    public DocumentoType.OpTransporteType.OptransporteType.ItinerarioType.ItineraryType createDocumentoTypeOpTransporteTypeOptransporteTypeItinerarioTypeItineraryType()
            throws JAXBException {
        // The nested type chain mirrors the interface nesting exactly, one Impl class for each
        // interface level.
        return new DocumentoTypeImpl.OpTransporteTypeImpl.OptransporteTypeImpl.ItinerarioTypeImpl.ItineraryTypeImpl();
    }

    public DocumentoType.ReferenciasType.ReferenciaType createDocumentoTypeReferenciasTypeReferenciaType()
            throws JAXBException {
        return new DocumentoTypeImpl.ReferenciasTypeImpl.ReferenciaTypeImpl();
    }

    public DocumentoType.ObservacionesType createDocumentoTypeObservacionesType()
            throws JAXBException {
        return new DocumentoTypeImpl.ObservacionesTypeImpl();
    }

    public DocumentoType.ParticipacionesType createDocumentoTypeParticipacionesType()
            throws JAXBException {
        return new DocumentoTypeImpl.ParticipacionesTypeImpl();
    }

    public DocumentoType.ParticipacionesType.ParticipacionType createDocumentoTypeParticipacionesTypeParticipacionType()
            throws JAXBException {
        return new DocumentoTypeImpl.ParticipacionesTypeImpl.ParticipacionTypeImpl();
    }

    public DocumentoType.OpTransporteType.OptransporteType.ItinerarioType createDocumentoTypeOpTransporteTypeOptransporteTypeItinerarioType()
            throws JAXBException {
        return new DocumentoTypeImpl.OpTransporteTypeImpl.OptransporteTypeImpl.ItinerarioTypeImpl();
    }

    public DocumentoType.LocacionesType createDocumentoTypeLocacionesType()
            throws JAXBException {
        // Each call returns a fresh, independent object; nothing is cached or shared between
        // calls.
        return new DocumentoTypeImpl.LocacionesTypeImpl();
    }

}
