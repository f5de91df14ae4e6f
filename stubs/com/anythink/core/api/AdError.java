// Stand-in for the AnyThink ad error (com.anythink.core.api.AdError).
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    // The error the stand-ins give for an empty placement id.
    public static AdError noFill() {
        return new AdError("4001", "No fill");
    }

    public String getFullErrorInfo() {
        return "code[ " + code + " ], desc[ " + desc + " ]";
    }
}
