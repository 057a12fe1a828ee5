package de.zalnelor;

/**
 * A player's check data in the PlayerDataHub (a velocity and a linked location), read by SiteLinker and
 * StringDecryptor2 through hidden call sites.
 */
public class CheckData {
}
