// Stand-in for the shared UI library's toast styles (toast.ToastType).
package toast

enum class ToastType { TEXT_ONLY, ACTION }
