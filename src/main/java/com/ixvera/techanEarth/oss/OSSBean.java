/*
 * Holds object-storage upload settings as text: key id, key secret, session token, expiry, bucket
 * and endpoint. OssConfigPresenter's view callback receives it.
 */
package com.ixvera.techanEarth.oss;

/**
 * Nothing in this class checks or parses expiration, so a caller must decide whether the
 * credentials are still valid.
 */
public class OSSBean {
    private String accessKeyId;
    /**
     * A credential, passed along with accessKeyId and securityToken.
     */
    private String accessKeySecret;
    private String securityToken;
    /**
     * Kept as the raw text received, without conversion to a date.
     */
    private String expiration;
    private String bucketName;
    private String endpoint;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
