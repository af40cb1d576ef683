// Stand-in for the UC web view's embed view settings.
package com.uc.webview.export.extension;

public class EmbedViewConfig {
}
