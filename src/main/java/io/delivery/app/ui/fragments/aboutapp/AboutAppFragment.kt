/*
 * Shows a web page inside this screen. onCreateView first builds the view model through the base
 * class factory, then inflates the data-binding layout and binds the model as vm. onViewCreated
 * then configures the WebView settings and reads the screen type argument, which sets the toolbar
 * title and starts loading. loadUrl adds an Accept-Language header based on the app locale and
 * appends a query separator before loading. binding and viewModel are lateinit, so this call order
 * must hold.
 */
package io.delivery.app.ui.fragments.aboutapp

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentAboutAppBinding
import io.delivery.app.ui.helpers.LocaleManager

class AboutAppFragment :
    BaseFragment() {

    private lateinit var binding: FragmentAboutAppBinding

    private lateinit var viewModel: AboutAppViewMode

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewModel must be assigned before setVariable below reads it, or the lateinit access
        // throws.
        onSetUpDataBindingOrViewModel()
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_about_app, container, false)
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView has assigned binding, so the setup can reach binding.webView and
        // the toolbar.
        onSetUpUiComponent()
    }

    override fun onSetUpDataBindingOrViewModel() {
        val factory = viewModelFactory
        viewModel = ViewModelProvider(this, factory)[AboutAppViewMode::class.java]
    }

    override fun onSetUpUiComponent() {
        // Settings are applied before handleArg starts a load, so the first request already uses
        // them.
        initWebView()
        handleArg()
    }

    private fun handleArg() {
        arguments?.let {
            // A missing key gives "", which matches neither enum name, so nothing is titled or
            // loaded; null arguments skip the block entirely.
            val webActivityType = it.getString("WEB_SCREEN_TYPE", "")
            if (webActivityType == WEBTypeEnum.ABOUT.name) {
                val title = resources.getString(R.string.about_app_Hint)
                // The !! throws if the layout's customToolbar binding is null.
                onSetUpCustomsToolbar(title, 0, false, binding.customToolbar!!.tbCustoms)
                loadUrl("https://h5.rider-portal.example/mobile-h5/super/app/rider/v1/legal-policies")
            } else if (webActivityType == WEBTypeEnum.SERVICE.name) {
                val title = resources.getString(R.string.service_agreement_Hint)
                onSetUpCustomsToolbar(title, 0, false, binding.customToolbar!!.tbCustoms)
                loadUrl("https://h5.rider-portal.example/mobile-h5/super/app/rider/v1/legal-policies")
            }
        }
    }

    private fun initWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true             //设置是否允许执行JavaScript脚本，默认为false
            javaScriptCanOpenWindowsAutomatically = true  //设置是否允许JavaScript打开新窗口，默认为false
            domStorageEnabled = true
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            // Keeps the default user agent and appends ";vipay" to it.
            var ua = binding.webView.settings.userAgentString
            binding.webView.settings.userAgentString = ua + ";vipay"
            //缓存模式：不使用缓存
            binding.webView.settings.cacheMode =
                WebSettings.LOAD_NO_CACHE
            //支持自动加载图片
            binding.webView.settings.loadsImagesAutomatically = true
            binding.webView.settings.useWideViewPort = true
            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.allowFileAccess = false
            // mixedContentMode only exists from Lollipop on, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.webView.settings.mixedContentMode =
                    WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            binding.webView.settings.allowUniversalAccessFromFileURLs = false
        }
    }

    private fun loadUrl(urlString: String) {
        val header: MutableMap<String, String> = HashMap()
        // Maps the app locale to the header value: "km" sends "cb", "en" and "zh-CN" map as shown,
        // and any other code falls back to "en-US".
        val language = LocaleManager.getLocaleCode(requireContext())
        when (language) {
            "km" -> {
                header["Accept-Language"] =
                    "cb"
            }
            "en" -> {
                header["Accept-Language"] =
                    "en-US"
            }
            "zh-CN" -> {
                header["Accept-Language"] =
                    "zh-CN"
            }
            else -> {
                //默认en-US
                header["Accept-Language"] = "en-US"
            }
        }
        var new_url: String
        // The URL always gains a separator. For example, "a?x=1" becomes "a?x=1&" and "a" becomes
        // "a?".
        if (urlString.contains("?") == true) {
            new_url = urlString.plus("&")
        } else {
            new_url = urlString.plus("?")
        }
        // Absolute URLs starting with http, which includes https, load unchanged.
        if (new_url.startsWith("http")) {
            binding.webView.loadUrl(new_url, header)
        } else {
            var real_url = new_url
            // A relative path containing this jump path gets the fixed host prepended. Other
            // relative values load as they are.
            if (real_url.contains("open_web/channel/activity/jump.do")) {
                real_url = "https://openapi.pay-gateway.example/".plus(real_url)
            }
            binding.webView.loadUrl(real_url, header)
        }
    }
}
