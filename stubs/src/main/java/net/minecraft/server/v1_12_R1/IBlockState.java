// Stand-in for the host's server internals (not the real server): a named property of a block state.
package net.minecraft.server.v1_12_R1;

public interface IBlockState<T> {
    String getName();

    Class<T> getType();

    static <T> IBlockState<T> of(String name, Class<T> type) {
        return new IBlockState<T>() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public Class<T> getType() {
                return type;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }
}
