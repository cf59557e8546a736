/*
 * Exercises the generated binding for the mfto.schema package through one JAXBContext and one
 * ObjectFactory per test instance. The build helper assembles, with create methods, the same tree
 * that the XML constant spells out, so comparing marshal output with XML checks both directions of
 * the round trip. Other tests feed broken input to the unmarshaller, with and without validation,
 * and to the context's validator, and check that each failure arrives as the expected
 * JAXBException subclass.
 */
package mfto.schema;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.PropertyException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationException;

import mfto.schema.impl.runtime.DefaultJAXBContextImpl;

import org.junit.Test;
import org.xml.sax.InputSource;

public class ObjectFactoryTest {

    /**
     * The exact text marshal must give for build(), with no namespace, declaration or whitespace
     * between tags, since tests compare whole strings; changing a value here means changing the
     * matching setValue in build().
     */
    private static final String XML = "<Documento>"
            + "<OpTransporte><optransporte><Itinerario><itinerary>i</itinerary></Itinerario></optransporte></OpTransporte>"
            + "<Fechas><fecha>f</fecha></Fechas><Locaciones><locacion>l</locacion></Locaciones>"
            + "<Participaciones><participacion>p</participacion></Participaciones>"
            + "<Referencias><referencia>r</referencia></Referencias>"
            + "<Observaciones><observacion>o</observacion></Observaciones></Documento>";

    private final JAXBContext context;
    private final ObjectFactory factory = new ObjectFactory();

    /**
     * JUnit creates a new instance for each test method, so every test gets its own context, and a
     * failure to load the package fails that test.
     */
    public ObjectFactoryTest() throws JAXBException {
        context = JAXBContext.newInstance("mfto.schema");
    }

    /** Builds the document of XML with the create methods. */
    private Documento build() throws JAXBException {
        // Built from the innermost element outward: each leaf gets its value and is added to its
        // parent's list, and the parent is then set on or added to the next level up.
        DocumentoType.OpTransporteType.OptransporteType.ItinerarioType.ItineraryType itinerary =
                factory.createDocumentoTypeOpTransporteTypeOptransporteTypeItinerarioTypeItineraryType();
        itinerary.setValue("i");
        DocumentoType.OpTransporteType.OptransporteType.ItinerarioType itinerario =
                factory.createDocumentoTypeOpTransporteTypeOptransporteTypeItinerarioType();
        itinerario.getItinerary().add(itinerary);
        DocumentoType.OpTransporteType.OptransporteType optransporte =
                factory.createDocumentoTypeOpTransporteTypeOptransporteType();
        optransporte.setItinerario(itinerario);
        DocumentoType.OpTransporteType opTransporte = factory.createDocumentoTypeOpTransporteType();
        opTransporte.getOptransporte().add(optransporte);
        DocumentoType.FechasType.FechaType fecha = factory.createDocumentoTypeFechasTypeFechaType();
        fecha.setValue("f");
        DocumentoType.FechasType fechas = factory.createDocumentoTypeFechasType();
        fechas.getFecha().add(fecha);
        DocumentoType.LocacionesType.LocacionType locacion = factory.createDocumentoTypeLocacionesTypeLocacionType();
        locacion.setValue("l");
        DocumentoType.LocacionesType locaciones = factory.createDocumentoTypeLocacionesType();
        locaciones.getLocacion().add(locacion);
        DocumentoType.ParticipacionesType.ParticipacionType participacion =
                factory.createDocumentoTypeParticipacionesTypeParticipacionType();
        participacion.setValue("p");
        DocumentoType.ParticipacionesType participaciones = factory.createDocumentoTypeParticipacionesType();
        participaciones.getParticipacion().add(participacion);
        DocumentoType.ReferenciasType.ReferenciaType referencia = factory.createDocumentoTypeReferenciasTypeReferenciaType();
        referencia.setValue("r");
        DocumentoType.ReferenciasType referencias = factory.createDocumentoTypeReferenciasType();
        referencias.getReferencia().add(referencia);
        DocumentoType.ObservacionesType.ObservacionType observacion =
                factory.createDocumentoTypeObservacionesTypeObservacionType();
        observacion.setValue("o");
        DocumentoType.ObservacionesType observaciones = factory.createDocumentoTypeObservacionesType();
        observaciones.getObservacion().add(observacion);
        Documento documento = factory.createDocumento();
        documento.setOpTransporte(opTransporte);
        documento.setFechas(fechas);
        documento.setLocaciones(locaciones);
        documento.setParticipaciones(participaciones);
        documento.setReferencias(referencias);
        documento.setObservaciones(observaciones);
        return documento;
    }

    private String marshal(Object tree) throws JAXBException {
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(tree, out);
        // Drops a leading XML declaration, the lazy .*? stopping at its first ?>, then trims
        // whitespace; for example a declaration, a newline and then the Documento element become
        // just the Documento element. With no declaration the anchor fails and only trimming
        // applies.
        return out.toString().replaceFirst("^<\\?xml.*?\\?>", "").trim();
    }

    private Object unmarshal(String xml, boolean validating) throws JAXBException {
        // A new unmarshaller per call keeps one read's validating setting from reaching another.
        Unmarshaller unmarshaller = context.createUnmarshaller();
        unmarshaller.setValidating(validating);
        return unmarshaller.unmarshal(new InputSource(new StringReader(xml)));
    }

    @Test
    public void contextOpensAndValidatesWithTheSchema() throws JAXBException {
        // Holds only if loading the package name yields the runtime class from
        // mfto.schema.impl.runtime.
        assertTrue(context instanceof DefaultJAXBContextImpl);
        assertTrue(factory.createValidator().validate(build()));
    }

    @Test
    public void createMethodsGiveNewEmptyObjectsThatBuildATree() throws JAXBException {
        // Each create call gives a distinct object; an unset single child reads null, a repeated
        // child reads as an empty list, and a leaf starts with no value.
        assertNotSame(factory.createDocumentoType(), factory.createDocumentoType());
        assertNull(factory.createDocumento().getFechas());
        assertTrue(factory.createDocumentoTypeFechasType().getFecha().isEmpty());
        assertNull(factory.createDocumentoTypeFechasTypeFechaType().getValue());
        assertEquals(XML, marshal(build()));
    }

    @Test
    public void newInstanceCreatesEachContentInterface() throws JAXBException {
        assertTrue(factory.newInstance(Documento.class) instanceof Documento);
        assertCreatedWithNested(DocumentoType.class);
        try {
            // A class outside the schema must raise JAXBException rather than return null or an
            // object.
            factory.newInstance(String.class);
            fail("newInstance took a class that is no content interface");
        } catch (JAXBException expected) {
        }
    }

    /**
     * Recurses through getClasses, which lists public member classes and interfaces, so every
     * nested type must be creatable; recursion stops at types with no member classes.
     */
    private void assertCreatedWithNested(Class contentInterface) throws JAXBException {
        assertTrue(contentInterface.isInstance(factory.newInstance(contentInterface)));
        for (Class nested : contentInterface.getClasses()) {
            assertCreatedWithNested(nested);
        }
    }

    @Test(expected = MarshalException.class)
    public void marshalRefusesAnIncompleteTree() throws JAXBException {
        // A fresh Documento has no sections set, which the marshaller refuses with
        // MarshalException.
        marshal(factory.createDocumento());
    }

    @Test
    public void unmarshalsAnUnqualifiedDocumento() throws JAXBException {
        // Read without validation, then written back; identical text shows nothing is lost or
        // reordered.
        Documento documento = (Documento) unmarshal(XML, false);
        assertEquals("f", ((DocumentoType.FechasType.FechaType) documento.getFechas().getFecha().get(0)).getValue());
        assertEquals(XML, marshal(documento));
    }

    @Test(expected = UnmarshalException.class)
    public void unmarshalRefusesDocumentoInAnotherNamespace() throws JAXBException {
        // The only change is a default namespace on the root, and the read fails even without
        // validation, since Documento is expected in no namespace.
        unmarshal(XML.replace("<Documento>", "<Documento xmlns='urn:other'>"), false);
    }

    @Test
    public void validationRefusesWhatBreaksTheSchema() throws JAXBException {
        String undeclaredAttribute = XML.replace("<Fechas>", "<Fechas a='1'>");
        // The undeclared attribute passes an unvalidated read but fails a validating one, so
        // setValidating is what tells them apart.
        assertNotNull(unmarshal(undeclaredAttribute, false));
        try {
            unmarshal(undeclaredAttribute, true);
            fail("validating unmarshal took an attribute that the schema does not declare");
        } catch (UnmarshalException expected) {
        }
        Documento documento = build();
        // Removing a required section makes validate throw ValidationException rather than return
        // false.
        documento.setFechas(null);
        try {
            context.createValidator().validate(documento);
            fail("validator took a Documento without Fechas");
        } catch (ValidationException expected) {
        }
    }

    @Test
    public void propertiesAreRefusedByTheRuntime() {
        try {
            // Reading or writing a property, here one named any, must throw PropertyException in
            // both directions.
            factory.getProperty("any");
            fail("getProperty gave a value");
        } catch (PropertyException expected) {
        }
        try {
            factory.setProperty("any", "value");
            fail("setProperty took a value");
        } catch (PropertyException expected) {
        }
    }
}
