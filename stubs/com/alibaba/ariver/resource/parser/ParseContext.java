// Stand-in for the container kernel's package parse settings.
package com.alibaba.ariver.resource.parser;

public class ParseContext {
    public String packagePath;
}
