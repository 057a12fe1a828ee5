package de.zalnelor;

/**
 * The method whose node list (Payload) a BitTreeMap indexes; its members are reached only through
 * hidden call sites.
 */
public class PayloadHolder {
}
