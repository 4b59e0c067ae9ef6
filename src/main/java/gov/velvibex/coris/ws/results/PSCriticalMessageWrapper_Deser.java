/*
 * Rebuilds a PSCriticalMessageWrapper from XML. The engine calls createValue for a fresh bean,
 * then offers each child element to the try methods. Those methods handle pscCriticalMessage here
 * and pass every other name up to ResultArrayWrapper_Deser.
 */
package gov.velvibex.coris.ws.results;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PSCriticalMessageWrapper_Deser extends ResultArrayWrapper_Deser {

    public PSCriticalMessageWrapper_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    @Override
    public void createValue() {
        // Overrides the parent so the bean created is the subclass; the parent's casts to
        // ResultArrayWrapper still succeed on it.
        this.value = new PSCriticalMessageWrapper();
    }

    @Override
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Compared by reference, not equals, so only the exact QName instance passed in matches.
        if (qName == QName_0_0) {           // pscCriticalMessage
            ((PSCriticalMessageWrapper) this.value).setPscCriticalMessage(strValue);
            return true;
        }

        // Other names fall through to the parent's reasonCode and reason handling, which declines
        // anything else.
        return super.tryElementSetFromString(qName, strValue);
    }

    @Override
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    @Override
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return super.tryElementSetFromObject(qName, objValue);
    }

    @Override
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
    private static final QName QName_0_0 = QNameTable.createQName("", "pscCriticalMessage");
}
