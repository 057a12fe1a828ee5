package de.zalnelor;

/**
 * What a TimestampBuffer belongs to (its owner field, read through hidden call sites).
 */
public class BufferOwner {
}
