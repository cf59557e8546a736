/*
 * One JAXBContext built for the mfto.schema package supplies the unmarshaller, the validator and
 * the marshaller, so the tree read from the file is checked and written back against the same
 * schema bindings.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import mfto.schema.Documento;
import mfto.schema.DocumentoType;
import mfto.schema.ObjectFactory;

/** Reads a Documento with validation on, adds an observation, validates it and prints it. */
public class Example {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance("mfto.schema");
        Unmarshaller unmarshaller = context.createUnmarshaller();
        unmarshaller.setValidating(true);
        // The first argument is required; running with none throws ArrayIndexOutOfBoundsException
        // before any file is read.
        Documento documento = (Documento) unmarshaller.unmarshal(new File(args[0]));

        DocumentoType.ObservacionesType.ObservacionType observacion =
                new ObjectFactory().createDocumentoTypeObservacionesTypeObservacionType();
        observacion.setValue("Entregado");
        documento.getObservaciones().getObservacion().add(observacion);

        // Validation runs after the edit so the added observation is checked too; a failure throws
        // here and nothing is printed.
        context.createValidator().validate(documento);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(documento, System.out);
    }
}
