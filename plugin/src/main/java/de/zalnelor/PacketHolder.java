package de.zalnelor;

class PacketHolder {}
