// Stand-in for the application server's web-services engine (can't be had here).
package com.ibm.ws.webservices.engine.description;

/**
 * Empty in this stub, whereas the engine's TypeDesc carries the bean's field descriptions.
 */
public class TypeDesc {
}
