package de.obvevia.zalnelor.api.external.linked;

/**
 * A bypass that another plug-in requests (ZalnelorHandleAPI.requestBypass, deprecated).
 */
public class CustomBypassRequest {
}
