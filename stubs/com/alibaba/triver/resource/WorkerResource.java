// Stand-in for the container SDK's global appx package, under app id 66666692.
package com.alibaba.triver.resource;

import com.alibaba.ariver.resource.api.ResourceContext;
import com.alibaba.ariver.resource.content.AppxResourcePackage;

public class WorkerResource extends AppxResourcePackage {
    public WorkerResource(ResourceContext context) {
        super("66666692");
    }
}
