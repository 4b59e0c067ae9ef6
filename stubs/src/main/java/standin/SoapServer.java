// Stand-in for the application server that hosts the service: SOAP 1.1 over the JDK's HttpServer.
package standin;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import gov.velvibex.coris.pbws.CorisPowerBuilderWebService;
import gov.velvibex.coris.pbws.CorisPowerBuilderWebService_SEI;
import gov.velvibex.coris.ws.results.PSCriticalMessageWrapper;
import gov.velvibex.coris.ws.results.PSCriticalMessageWrapper_Ser;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SoapServer {

    static final String ENVELOPE = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>";
    static final String SERVICE_NS = " xmlns:p=\"http://pbws.coris.velvibex.gov\">";

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", args.length > 0 ? Integer.parseInt(args[0]) : 8080), 0);
        server.createContext("/services/CorisPowerBuilderWebService", SoapServer::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        StringWriter xml = new StringWriter();
        xml.write(ENVELOPE);
        int status = 200;
        try {
            Document request = parse(exchange.getRequestBody());
            CorisPowerBuilderWebService_SEI service = new CorisPowerBuilderWebService();
            PSCriticalMessageWrapper result = service.getCasePSCriticalMessage(Integer.parseInt(text(request, "intCaseNum")),
                    text(request, "courtType"), text(request, "username"), text(request, "password"));
            xml.write("<p:getCasePSCriticalMessageResponse" + SERVICE_NS);
            new PSCriticalMessageWrapper_Ser(PSCriticalMessageWrapper.class, null, null)
                    .serialize(QNameTable.createQName("", "getCasePSCriticalMessageReturn"), null, result, new SerializationContext(xml));
            xml.write("</p:getCasePSCriticalMessageResponse>");
        } catch (Exception e) {
            status = 500;
            xml.write("<s:Fault><faultcode>s:Server</faultcode>");
            new SerializationContext(xml).simpleElement(QNameTable.createQName("", "faultstring"), null, String.valueOf(e.getMessage()));
            xml.write("</s:Fault>");
        }
        byte[] answer = (xml + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    static String text(Document document, String name) {
        Node node = document.getElementsByTagNameNS("*", name).item(0);
        return node == null ? null : node.getTextContent();
    }

    static Document parse(InputStream in) throws Exception {
        return DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().parse(in);
    }
}
