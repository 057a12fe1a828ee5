package de.zalnelor;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * The merged details of several login headers (built by CallSiteBootstrap2.buildRegistry).
 */
public final class CheckRegistry3 extends LoginHeader {
    private final ImmutableMap entries;

    public CheckRegistry3(ImmutableMap entries) {
        this.entries = entries;
    }

    @Override
    public Map getInfoMap() {
        return entries;
    }
}
