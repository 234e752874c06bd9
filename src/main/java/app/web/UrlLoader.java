/*
 * Acts as a three-argument Kotlin function whose body is picked by kind1. With kind1 equal to 0 it
 * turns a method, a path and a header list into a DefaultRequest, resolving a relative path
 * against the basePath of the RequestConfig in context2 and taking that config's baseHeaders. With
 * any other kind1 it takes a CallResult for the menu30Fragment in context2. A failure becomes a
 * toast, and a success supplies a URL from the response JSON that the fragment's web view loads.
 * Checked exceptions from URL and URI parsing leave invoke unchecked through rethrow.
 */
package app.web;

import chars.CharCompare;

import collections.EmptyListValue;

import com.QUADARA.ui.sub_menu2.menu30Fragment;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import databinding.MenuWebBinding;

import kotlin.jvm.functions.Function3;

import jsonutil.JsonUtils;

import kotlin.jvm.internal.Lambda;

import mapping.HeaderConverter;

import request.DefaultRequest;

import response.ApiResponse;

import result.CallFailure;
import result.CallResult;
import result.CallSuccess;

import text.StringIndexes;

import util.Builders;

import android.widget.Toast;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class UrlLoader extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    
    /**
     * The target must match the branch: a RequestConfig for 0 and a menu30Fragment otherwise, or
     * invoke fails with ClassCastException. The 3 is the arity passed to Lambda.
     */
    public UrlLoader(int lambdaId, Object lambdaTarget) {
        super(3);
        kind1 = lambdaId;
        context2 = lambdaTarget;
    }

    
    @Override
    public final Object invoke(final Object httpMethod, final Object rawUrl, final Object headers) {
        try {
            switch (kind1) {
                case 0:
                    final RequestMethod method = (RequestMethod) httpMethod;
                    final String url = (String) rawUrl;
                    final List defaultHeaders = (List) headers;
                    Intrinsics.checkNotNullParameter(method, "method");
                    Intrinsics.checkNotNullParameter(url, "path");
                    RequestConfig context = (RequestConfig) context2;
                    URL base;
                    try {
                        // An absolute URL parses here as it is. A relative path throws
                        // MalformedURLException and is joined to the base path below.
                        base = new URL(url);
                    } catch (MalformedURLException e) {
                        // Not an absolute URL: resolve it against the configured base path.
                        String basePath = (context.basePath == null) ? "" : context.basePath;
                        if (basePath.length() > 0 && CharCompare.charsEqual(basePath.charAt(StringIndexes.lastIndex(basePath)), '/', false)) {
                            basePath = basePath.substring(0, basePath.length() - 1);
                            Intrinsics.checkNotNullExpressionValue(basePath, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        }
                        // An empty path adds nothing and leaves just the base. With no basePath
                        // the text has no protocol, so new URL throws and the exception leaves
                        // invoke through rethrow.
                        base = new URL(Builders.newBuilder(basePath).append((url.length() <= 0 || !CharCompare.charsEqual(url.charAt(0), '/', false)) && (url.length() != 0) ? "/" + url : url).toString());
                    }
                    URI uri;
                    try {
                        uri = base.toURI();
                    } catch (URISyntaxException ex) {
                        // toURI rejects characters such as a space, while the multi-argument URI
                        // constructor quotes them. toASCIIString below also escapes non-ASCII
                        // characters before the final URL is built.
                        uri = new URI(base.getProtocol(), base.getUserInfo(), base.getHost(), base.getPort(), base.getPath(), base.getQuery(), base.getRef());
                    }
                    final List headerList = (defaultHeaders == null) ? EmptyListValue.INSTANCE : defaultHeaders;
                    final Map additionalHeaders = HeaderMap.defaults;
                    final HeaderMap temp = HeaderConverter.toHeaderMap(context.baseHeaders);
                    return new DefaultRequest(method, new URL(uri.toASCIIString()), temp, headerList);
                default:
                    final ResultHost ignored = (ResultHost) httpMethod;
                    final ResultKey ignored3 = (ResultKey) rawUrl;
                    final CallResult result = (CallResult) headers;
                    Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(ignored3, "<anonymous parameter 1>");
                    Intrinsics.checkNotNullParameter(result, "result");
                    // A failure result is shown in a toast. A result that is neither success nor
                    // failure is ignored, and Unit is returned.
                    if (!(result instanceof CallSuccess)) {
                        if (result instanceof CallFailure) {
                            Toast.makeText(((menu30Fragment) context2).binding.webView.getContext(), ((CallFailure) result).getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The URL sits at data, menu, index 3, menu, element 9, key url of the
                        // response. String.valueOf turns whatever object is found there into the
                        // text that gets loaded.
                        final Object url2 = JsonUtils.find((ApiResponse) result.get(), "data", "menu", 3, "menu").element(9).value("url");
                        final menu30Fragment fragmentHome = (menu30Fragment) context2;
                        MenuWebBinding fragmentHomeBinding = fragmentHome.binding;
                        // An unset binding throws UninitializedPropertyAccessException. The throw
                        // null after it only tells the compiler that the branch ends.
                        if (fragmentHomeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                            throw null;
                        }
                        fragmentHomeBinding.webView.clearHistory();
                        fragmentHomeBinding = fragmentHome.binding;
                        if (fragmentHomeBinding != null) {
                            fragmentHomeBinding.webView.loadUrl(String.valueOf(url2));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged with no
        // ClassCastException. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    
    /**
     * A RequestConfig when kind1 is 0, and a menu30Fragment otherwise.
     */
    public final Object context2;

    
    public final int kind1;
}
