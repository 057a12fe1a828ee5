package de.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

/**
 * A packet of ClassIdRegistry's table that carries no values; PacketResponseHandler answers it with a
 * SlotTypeA.
 */
public class SlotTypeE extends PacketData {
    @Override
    public void write(ByteArrayDataOutput output) {
    }

    @Override
    public void read(ByteArrayDataInput input) {
    }
}
