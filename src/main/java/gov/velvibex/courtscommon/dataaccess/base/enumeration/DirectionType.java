/*
 * Sort direction whose constant name is written straight into ORDER BY.
 */
package gov.velvibex.courtscommon.dataaccess.base.enumeration;

public enum DirectionType {
    DESC
}
