// Stand-in for the application server's web-services engine (can't be had here).
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class BeanSerializer {

    public static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";
    private static final QName ITEM = QNameTable.createQName("", "item");

    /**
     * The arguments are ignored in this stub, whereas the engine's bean serializer keeps the type
     * description to find the bean's fields.
     */
    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
    }

    /**
     * xmlType, omittable and nillable are ignored in this stub: a null always becomes an xsi:nil
     * element.
     */
    public void serializeChild(QName name, Attributes attributes, Object value, QName xmlType,
                               boolean omittable, Boolean nillable, SerializationContext context) throws IOException {
        if (value == null) {
            AttributesImpl nil = new AttributesImpl();
            nil.addAttribute("", "", "xmlns:xsi", "CDATA", XSI_NS);
            nil.addAttribute(XSI_NS, "nil", "xsi:nil", "CDATA", "true");
            context.simpleElement(name, nil, "");
        } else if (value instanceof Object[]) {
            context.startElement(name, attributes);
            for (Object item : (Object[]) value) {
                serializeChild(ITEM, null, item, null, omittable, nillable, context);
            }
            context.endElement();
        } else {
            context.simpleElement(name, attributes, value.toString());
        }
    }
}
