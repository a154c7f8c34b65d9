package d.j.a

import d.j.g.BannerCell

/** A cell of a results template. The nested kinds are the sections a results response may hold. */
abstract class CellItem<T>(viewType: ComponentViewType, data: T) : EgComponent<T>(viewType, data) {
    abstract class Banner(data: BannerCell) : CellItem<BannerCell>(ComponentViewType.MESSAGING_CARD, data)
    abstract class SearchPlayback(data: Any) : CellItem<Any>(ComponentViewType.TYPOGRAPHY, data)
    abstract class Switch(data: Any) : CellItem<Any>(ComponentViewType.SWITCH, data)
    abstract class StepIndicator(data: Any) : CellItem<Any>(ComponentViewType.TYPOGRAPHY, data)
    abstract class HeaderMessage(data: Any) : CellItem<Any>(ComponentViewType.MESSAGING_CARD, data)
    abstract class DateRange(data: Any) : CellItem<Any>(ComponentViewType.TYPOGRAPHY, data)
    abstract class MoreInfoTrigger(data: Any) : CellItem<Any>(ComponentViewType.MORE_INFO_TRIGGER, data)
}
