package de.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

/**
 * The answer PacketResponseHandler sends when a SlotTypeE request arrives: a name and a number.
 */
public class SlotTypeA extends PacketData {
    private String name;
    private int value;

    public SlotTypeA(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void write(ByteArrayDataOutput output) {
        output.writeUTF(name);
        output.writeInt(value);
    }

    @Override
    public void read(ByteArrayDataInput input) {
        name = input.readUTF();
        value = input.readInt();
    }
}
