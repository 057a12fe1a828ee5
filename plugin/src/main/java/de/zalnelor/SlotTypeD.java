package de.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

/**
 * A packet of ClassIdRegistry's table that carries no values.
 */
public class SlotTypeD extends PacketData {
    @Override
    public void write(ByteArrayDataOutput output) {
    }

    @Override
    public void read(ByteArrayDataInput input) {
    }
}
