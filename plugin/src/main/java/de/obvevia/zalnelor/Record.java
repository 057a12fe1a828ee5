/*
 * Named, numbered entry that writes itself to a Visitor.
 */
package de.obvevia.zalnelor;

import java.util.List;

public class Record {
    public String name;
    public List arguments;
    public int id;

    public void writeTo(Visitor visitor) {
        // A null list is passed on as null; elements that are not Strings make toArray throw
        // ArrayStoreException.
        visitor.visitList(name, id, arguments == null ? null : (String[])arguments.toArray(new String[0]));
    }

    public Record(String name, int id, List arguments) {
        this.name = name;
        this.id = id;
        this.arguments = arguments;
    }
}
