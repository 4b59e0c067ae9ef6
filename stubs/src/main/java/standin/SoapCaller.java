// Stand-in for a caller of the service: posts getCasePSCriticalMessage and prints the answer.
package standin;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import gov.velvibex.coris.ws.results.PSCriticalMessageWrapper;
import gov.velvibex.coris.ws.results.PSCriticalMessageWrapper_Deser;

import java.io.StringWriter;
import java.net.*;
import java.nio.charset.StandardCharsets;

import org.w3c.dom.Element;

public class SoapCaller {

    private static final String[] PARAMETERS = {"intCaseNum", "courtType", "username", "password"};

    public static void main(String[] args) throws Exception {
        StringWriter xml = new StringWriter();
        xml.write(SoapServer.ENVELOPE + "<p:getCasePSCriticalMessage" + SoapServer.SERVICE_NS);
        for (int i = 1; i < args.length; i++) {
            new SerializationContext(xml).simpleElement(QNameTable.createQName("", PARAMETERS[i - 1]), null, args[i]);
        }
        xml.write("</p:getCasePSCriticalMessage></s:Body></s:Envelope>");
        HttpURLConnection connection = (HttpURLConnection) new URL(args[0]).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        connection.getOutputStream().write(xml.toString().getBytes(StandardCharsets.UTF_8));
        if (connection.getResponseCode() != 200) {
            System.out.println(SoapServer.text(SoapServer.parse(connection.getErrorStream()), "faultstring"));
            System.exit(1);
        }
        Element result = (Element) SoapServer.parse(connection.getInputStream()).getElementsByTagNameNS("*", "getCasePSCriticalMessageReturn").item(0);
        PSCriticalMessageWrapper wrapper = (PSCriticalMessageWrapper) new PSCriticalMessageWrapper_Deser(PSCriticalMessageWrapper.class, null, null).deserialize(result);
        System.out.println(wrapper.getPscCriticalMessage());
    }
}
