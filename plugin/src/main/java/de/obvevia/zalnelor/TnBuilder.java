/*
 * Fluent builder collecting name, label, type and description, any of which may stay null, then
 * passing them to a new TnNode.
 */
package de.obvevia.zalnelor;

public class TnBuilder {
    private String name;
    private String label;
    private String type;
    private String description;

    public TnBuilder setType(String type) {
        this.type = type;
        return this;
    }

    public TnBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public TnNode build() {
        // Arguments go in the order name, description, type, label, unlike the field order; keep
        // it in step with TnNode's constructor. The builder stays reusable after build.
        return new TnNode(name, description, type, label);
    }

    public TnBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public TnBuilder setName(String name) {
        this.name = name;
        return this;
    }
}
