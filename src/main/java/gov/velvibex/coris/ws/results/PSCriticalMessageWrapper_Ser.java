/*
 * Writes a PSCriticalMessageWrapper as one XML element. serialize opens the element with its
 * attributes and then calls addElements. addElements writes the inherited reasonCode, reason and
 * objects children first and pscCriticalMessage last, before the element is closed.
 */
package gov.velvibex.coris.ws.results;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PSCriticalMessageWrapper_Ser extends ResultArrayWrapper_Ser {

    public PSCriticalMessageWrapper_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    @Override
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));

        // Children must be written between startElement and endElement so that they nest inside
        // the wrapper element.
        addElements(value, context);

        context.endElement();
    }

    @Override
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return super.addAttributes(attributes, value, context);
    }

    @Override
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // The parent's children are written first, which fixes pscCriticalMessage as the last
        // child in the output.
        super.addElements(value, context);

        PSCriticalMessageWrapper bean = (PSCriticalMessageWrapper) value;

        QName propQName = QName_0_0;
        Object propValue = bean.getPscCriticalMessage();
        // A non-null message becomes a plain element unless the context asks for xsi:type. A null
        // message, or an xsi:type request, goes through serializeChild, typed as XML Schema
        // string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            this.serializeChild(propQName, null, propValue, QName_1_1, true, null, context);
        }
    }

    private static final QName QName_0_0 = QNameTable.createQName("", "pscCriticalMessage");
    private static final QName QName_1_1 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
