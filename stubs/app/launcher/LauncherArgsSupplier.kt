// Stand-in for the card-payment SDK's payment launcher argument supplier (not served here): invoke() gives the LauncherArgs it was made with.
package app.launcher

/** Supplies the arguments the payment launcher's view model is made from. */
class LauncherArgsSupplier(private val args: LauncherArgs = LauncherArgs()) : () -> Any? {
    override fun invoke(): Any? = args
}
