// Stand-in for the container SDK's launch monitor record.
package com.alibaba.triver.kit.api.appmonitor;

/**
 * Keeps only a status; create returns the same object.
 */
public class TriverLaunchPointer {
    private double status;

    public static TriverLaunchPointer build() {
        return new TriverLaunchPointer();
    }

    public TriverLaunchPointer setStatus(double status) {
        this.status = status;
        return this;
    }

    public TriverLaunchPointer create() {
        return this;
    }
}
