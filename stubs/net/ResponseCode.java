// Stand-in for Firebase Installations' TokenResult.ResponseCode.
package net;

public enum ResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
