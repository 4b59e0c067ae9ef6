/*
 * Writes the base result bean as XML. serialize opens the element, and addAttributes passes the
 * incoming attributes through unchanged. addElements then writes reasonCode, reason and objects in
 * that fixed order before the element is closed. Subclasses override addElements and call this
 * version first, so these three children always come ahead of the subclass's own children.
 */
package gov.velvibex.coris.ws.results;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ResultArrayWrapper_Ser extends BeanSerializer {

    public ResultArrayWrapper_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // Calls go through this, so a subclass's addAttributes and addElements overrides are the
        // ones that run.
        context.startElement(name, this.addAttributes(attributes, value, context));
        this.addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // No bean field is written as an attribute; the attributes are returned exactly as given.
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        ResultArrayWrapper bean = (ResultArrayWrapper) value;

        QName propQName = QName_0_2;
        Object propValue = bean.getReasonCode();
        // A present value becomes a plain element when xsi:type is not wanted. Otherwise
        // serializeChild writes it typed as XML Schema string, which is also the path a null value
        // takes.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            this.serializeChild(propQName, null, propValue, QName_1_1, true, null, context);
        }

        propQName = QName_0_3;
        propValue = bean.getReason();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            this.serializeChild(propQName, null, propValue, QName_1_1, true, null, context);
        }

        propQName = QName_0_4;
        propValue = bean.getObjects();
        // The objects array always goes through serializeChild, typed as ArrayOfXSDAnyType in the
        // results namespace; unlike the two string fields, it has no plain-element shortcut.
        this.serializeChild(propQName, null, propValue, QName_2_5, true, null, context);
    }
    /**
     * These names are created once per class, and the element names match those used by
     * ResultArrayWrapper_Deser, so written elements are read back into the same fields.
     */
    private static final QName QName_2_5 = QNameTable.createQName("http://results.ws.coris.velvibex.gov", "ArrayOfXSDAnyType");
    private static final QName QName_1_1 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_0_4 = QNameTable.createQName("", "objects");
    private static final QName QName_0_3 = QNameTable.createQName("", "reason");
    private static final QName QName_0_2 = QNameTable.createQName("", "reasonCode");
}
