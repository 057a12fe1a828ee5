package de.obvevia.zalnelor;

/**
 * What a MaterialPair names as the owner of its material; the pair reads none of its members.
 */
public interface MaterialOwner {
}
