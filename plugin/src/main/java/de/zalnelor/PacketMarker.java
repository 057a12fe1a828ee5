package de.zalnelor;

public final class PacketMarker {}
