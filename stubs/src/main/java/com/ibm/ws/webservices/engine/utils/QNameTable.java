// Stand-in for the application server's web-services engine (can't be had here).
package com.ibm.ws.webservices.engine.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

public class QNameTable {

    private static final Map<QName, QName> TABLE = new ConcurrentHashMap<>();

    /** One shared QName per name, so that QNames can be compared with ==. */
    public static QName createQName(String namespace, String localPart) {
        return TABLE.computeIfAbsent(new QName(namespace, localPart), name -> name);
    }
}
