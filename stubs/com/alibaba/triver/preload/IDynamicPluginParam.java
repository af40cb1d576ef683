// Stand-in for the container SDK's service giving extra plugin request parameters.
package com.alibaba.triver.preload;

import com.alibaba.fastjson.JSONObject;

public interface IDynamicPluginParam {
    JSONObject addParam();
}
