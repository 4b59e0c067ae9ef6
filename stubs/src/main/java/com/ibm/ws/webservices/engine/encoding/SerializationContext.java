// Stand-in for the application server's web-services engine (can't be had here).
package com.ibm.ws.webservices.engine.encoding;

import java.io.*;
import java.util.*;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SerializationContext {

    private final Writer writer;
    private final Deque<String> open = new ArrayDeque<>();

    public SerializationContext(Writer writer) {
        this.writer = writer;
    }

    /** Unqualified names only, as the project writes. */
    public void startElement(QName name, Attributes attributes) throws IOException {
        writer.write("<" + name.getLocalPart());
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            writer.write(" " + attributes.getQName(i) + "=\"" + escape(attributes.getValue(i)) + "\"");
        }
        writer.write(">");
        open.push(name.getLocalPart());
    }

    public void endElement() throws IOException {
        writer.write("</" + open.pop() + ">");
    }

    public void simpleElement(QName name, Attributes attributes, String text) throws IOException {
        startElement(name, attributes);
        writer.write(escape(text));
        endElement();
    }

    /**
     * Fixed to false in this stub, whereas the engine's context takes this from its settings.
     */
    public boolean shouldSendXSIType() {
        return false;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
