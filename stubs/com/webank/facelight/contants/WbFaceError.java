// Stand-in for the WeBank face verification SDK (com.webank.facelight): a cloud face check that this
// machine cannot reach. Plain stand-in: the login to the service fails, and no verification succeeds.
package com.webank.facelight.contants;

public class WbFaceError {
    public static final String WBFaceErrorDomainLoginNetwork = "WBFaceErrorDomainLoginNetwork";
    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }
}
