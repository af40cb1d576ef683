// Stand-in for the container kernel's app update failure.
package com.alibaba.ariver.resource.api.appinfo;

public class UpdateAppException extends Exception {
    private final String code;

    public UpdateAppException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
