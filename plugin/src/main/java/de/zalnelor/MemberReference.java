package de.zalnelor;

/**
 * The bootstrap method of a DynamicInvoke node (and the owner of a MemberRef), passed on as it is;
 * its members are reached only through hidden call sites.
 */
public class MemberReference {
}
