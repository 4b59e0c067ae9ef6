// Stand-in for the application server's web-services engine (can't be had here).
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.*;

import javax.xml.namespace.QName;

import org.w3c.dom.*;

public abstract class BeanDeserializer {

    protected Object value;

    /**
     * All arguments are ignored in this stub, whereas the engine's bean deserializer keeps the
     * type description to map elements to bean fields.
     */
    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
    }

    public abstract void createValue();

    protected abstract boolean tryElementSetFromString(QName qName, String strValue);

    protected abstract boolean tryElementSetFromObject(QName qName, Object objValue);

    /** Reads a namespace-aware DOM element into a new bean. */
    public Object deserialize(Element element) {
        createValue();
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                Element child = (Element) node;
                QName name = QNameTable.createQName(child.getNamespaceURI() == null ? "" : child.getNamespaceURI(), child.getLocalName());
                List<String> items = new ArrayList<>();
                for (Node item = child.getFirstChild(); item != null; item = item.getNextSibling()) {
                    if (item instanceof Element) {
                        items.add(text((Element) item));
                    }
                }
                if (items.isEmpty()) {
                    tryElementSetFromString(name, text(child));
                } else {
                    tryElementSetFromObject(name, items);
                }
            }
        }
        return value;
    }

    private static String text(Element element) {
        return "true".equals(element.getAttributeNS(BeanSerializer.XSI_NS, "nil")) ? null : element.getTextContent();
    }
}
