/*
 * Serializes a name and a SubjectType as two modified-UTF strings, name first, with the type
 * stored by its enum constant name. read builds an empty Message and fills it from the stream, and
 * from copies a Subject's name and type. Any I/O failure, or a type name that matches no constant
 * on read, is rethrown as an unchecked RuntimeException.
 */
package de.obvevia.zalnelor;

import java.io.DataInput;
import java.io.DataOutput;

public class Message implements StreamSerializable {
    private String name;
    private SubjectType type;

    @Override
    public void readFrom(DataInput dataInput) {
        try {
            this.name = dataInput.readUTF();
            this.type = SubjectType.valueOf(dataInput.readUTF());
        }
        catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Message() {
    }

    public static Message from(Subject subject) {
        return new Message(subject.getName(), subject.getType());
    }

    public Message(String name, SubjectType subjectType) {
        this.name = name;
        this.type = subjectType;
    }

    public static Message read(DataInput dataInput) {
        Message message = new Message();
        message.readFrom(dataInput);
        return message;
    }

    @Override
    public void writeTo(DataOutput dataOutput) {
        try {
            dataOutput.writeUTF(this.name);
            dataOutput.writeUTF(this.type.name());
        }
        catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
