package app.slot.web

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.json.FuelJson
import com.github.kittinunf.result.Result

import kotlin.jvm.internal.Lambda

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController

import com.QUADARA.MainActivity
import com.QUADARA.R
import com.QUADARA.ui.slot.slotFragment
import com.google.firebase.analytics.FirebaseAnalytics

import executor.DirectExecutor

import java.security.SecureRandom

/**
 * 老虎机页面的请求回调：kind 为 0 时随机加载一个菜单 URL，
 * 否则按返回的配置初始化 WebView、代理和统计。请求失败时以 Toast 显示错误。
 */
    class SlotResultHandler(private val fragment: slotFragment, private val kind: Int) : Lambda<Unit>(3), (Request, Response, Result<FuelJson, FuelError>) -> Unit {
        /**
         * Only the result argument is read. The kind fixed at construction picks the branch, and
         * both branches report a failed request the same way.
         */
        override fun invoke(host: Request, key: Response, result: Result<FuelJson, FuelError>) {
            when (kind) {
                0 -> { // 随机加载一个菜单 URL
                    if (result is Result.Success) {
                        // Follows data.menu[0].menu[0].url. With org.json, a missing key or an
                        // empty array throws a JSONException, which propagates out of invoke.
                        val mpoplayData = result.get().obj().getJSONObject("data").getJSONArray("menu").getJSONObject(0).getJSONArray("menu").getJSONObject(0).getJSONArray("url")
                        // nextInt(n) returns 0 to n-1, so with three URLs each of indexes 0, 1 and
                        // 2 is equally likely. With an empty array, nextInt(0) throws
                        // IllegalArgumentException.
                        val mpoplayUrl = mpoplayData.getString(SecureRandom().nextInt(mpoplayData.length()))
                        // Empties the back/forward list before the chosen URL starts loading.
                        fragment.bindingMpoplay.webView.clearHistory()
                        fragment.bindingMpoplay.webView.loadUrl(mpoplayUrl)
                    } else if (result is Result.Failure) {
                        Toast.makeText(fragment.bindingMpoplay.webView.context, result.error.message, Toast.LENGTH_SHORT).show()
                    }
                }
                else -> { // 按配置初始化 WebView、代理和统计
                    if (result is Result.Success) {
                        // Proxy, color and toast values are read with get and kept untyped. Later
                        // they are turned into text through string templates or toString.
                        val data = result.get().obj().getJSONObject("data")
                        val ip = data.getJSONObject("proxy").get("ip")
                        val port = data.getJSONObject("proxy").get("port")
                        val username = data.getJSONObject("proxy").get("username")
                        val password = data.getJSONObject("proxy").get("password")

                        val nama = data.getJSONArray("menu")

                        val progressBar = data.getJSONObject("color").get("progress_bar")
                        val back = data.getJSONObject("toast").get("back_button")
                        val refresh = data.getJSONObject("toast").get("refresh_button")

                        val value = nama.getJSONObject(0).getJSONArray("menu").getJSONObject(0).get("name").toString()

                        val params = Bundle()
                        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, value)
                        params.putString(FirebaseAnalytics.Param.ITEM_NAME, value)
                        // The event is logged before the context check below, so it is still sent
                        // when the method returns early for a closed page.
                        fragment.analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)

                        // A page already closed (null context) is left alone. This throws if the
                        // fragment is hosted by another activity.
                        var mainActivity = (fragment.context ?: return) as MainActivity
                        // Looked up in the activity's layout, not in the fragment binding.
                        var linearClickLoading : View = mainActivity.findViewById(R.id.linearClickLoad)
                        linearClickLoading.setOnClickListener(MenuClickListener(fragment, refresh, linearClickLoading))

                        // progress_bar must be a string Color.parseColor accepts, such as
                        // "#FF0000" or "red". Anything else throws IllegalArgumentException before
                        // the WebView is set up.
                        fragment.bindingMpoplay.progressBar.indeterminateDrawable
                            .setColorFilter(
                                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                    Color.parseColor(progressBar.toString()),
                                    BlendModeCompat.SRC_IN
                                )
                            )
                        fragment.bindingMpoplay.webView.requestFocus()
                        // The back_button toast value is handed to the key listener as it came
                        // from the JSON.
                        fragment.bindingMpoplay.webView.setOnKeyListener(WebKeyListener(fragment, back))

                        // Compares an untyped value with true, so only a JSON boolean true enables
                        // the proxy. A string "true" or the number 1 takes the else branch.
                        if (nama.getJSONObject(0).getJSONArray("menu").getJSONObject(0).get("proxy") == true) {
                            val proxy = ProxyConfig.Builder()
                                .addProxyRule("$ip:$port")
                                .addDirect()
                                .build()
                            // The override applies to every WebView in the app, not only this one.
                            ProxyController.getInstance().setProxyOverride(proxy, DirectExecutor(6), ProxyLoadCallback())
                        } else {
                            // Removes any override set by an earlier response, so this config
                            // connects directly.
                            ProxyController.getInstance().clearProxyOverride(DirectExecutor(7), ProxyLoadCallback())
                        }

                        // No URL is loaded in this branch. Only the clients are installed, after
                        // the proxy setting has been requested.
                        fragment.bindingMpoplay.webView.webViewClient = ProxyWebViewClient(username, password, fragment, 0)
                        fragment.bindingMpoplay.webView.webChromeClient = WebChromeClientImpl(fragment)
                    } else if (result is Result.Failure) {
                        Toast.makeText(fragment.bindingMpoplay.webView.context, result.error.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
