/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.mixpush;

/** Vendor push settings; no vendor push is reached from here. */
public class MixPushConfig {
    public String xmAppId, xmAppKey, xmCertificateName;
    public String hwAppId, hwCertificateName;
    public String mzAppId, mzAppKey, mzCertificateName;
    public String oppoAppId, oppoAppKey, oppoAppSercet, oppoCertificateName;
    public String vivoCertificateName;
}
