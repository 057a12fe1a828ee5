// Stand-in for ProtocolLib's BukkitConverters (host library, not the real ProtocolLib): the stand-in server keeps
// wrapped values as they are, so the converters pass them through.
package com.comphenix.protocol.wrappers;

import com.comphenix.protocol.reflect.EquivalentConverter;

import java.util.ArrayList;
import java.util.List;

public class BukkitConverters {
    static <T> EquivalentConverter<T> identity(Class<T> type) {
        return new EquivalentConverter<T>() {
            public Object getGeneric(T specific) {
                return specific;
            }

            public T getSpecific(Object generic) {
                return type.cast(generic);
            }

            public Class<T> getSpecificType() {
                return type;
            }
        };
    }

    public static EquivalentConverter<WrappedChatComponent> getWrappedChatComponentConverter() {
        return identity(WrappedChatComponent.class);
    }

    public static EquivalentConverter<WrappedGameProfile> getWrappedGameProfileConverter() {
        return identity(WrappedGameProfile.class);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> EquivalentConverter<List<T>> getListConverter(EquivalentConverter<T> element) {
        return new EquivalentConverter<List<T>>() {
            public Object getGeneric(List<T> specific) {
                List<Object> out = new ArrayList<>();
                for (T value : specific) {
                    out.add(element.getGeneric(value));
                }
                return out;
            }

            public List<T> getSpecific(Object generic) {
                List<T> out = new ArrayList<>();
                for (Object value : (List<?>) generic) {
                    out.add(element.getSpecific(value));
                }
                return out;
            }

            public Class<List<T>> getSpecificType() {
                return (Class) List.class;
            }
        };
    }
}
