/*
 * Rebuilds the base result bean from XML. createValue makes the bean. reasonCode and reason are
 * set from element text, and objects is set from an element value. Every try method returns false
 * for names it does not own, so subclasses can claim extra elements first and then delegate here.
 */
package gov.velvibex.coris.ws.results;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ResultArrayWrapper_Deser extends BeanDeserializer {

    public ResultArrayWrapper_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        this.value = new ResultArrayWrapper();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Names are compared by reference, so only the exact QName instances held in these
        // constants match.
        if (qName == QName_0_2) {           // reasonCode
            ((ResultArrayWrapper) this.value).setReasonCode(strValue);
            return true;
        } else if (qName == QName_0_3) {    // reason
            ((ResultArrayWrapper) this.value).setReason(strValue);
            return true;
        }

        // Returning false reports that this element was not consumed by this class.
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // No bean field is read from an attribute, so every attribute is declined.
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        if (qName == QName_0_4) {           // objects
            // The value may arrive either as a List or as an array. A List is copied into an
            // Object[] of the same size, so a 3-item list becomes a length-3 array. Any other
            // value is cast directly to Object[].
            if (objValue instanceof List) {
                Object[] array = new Object[((List) objValue).size()];
                ((List) objValue).toArray(array);
                ((ResultArrayWrapper) this.value).setObjects(array);
            } else {
                ((ResultArrayWrapper) this.value).setObjects((Object[]) objValue);
            }
            return true;
        }

        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // List values for objects are handled in tryElementSetFromObject, so this method always
        // declines.
        return false;
    }
    private static final QName QName_0_4 = QNameTable.createQName("", "objects");
    private static final QName QName_0_3 = QNameTable.createQName("", "reason");
    private static final QName QName_0_2 = QNameTable.createQName("", "reasonCode");
}
