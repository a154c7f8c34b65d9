/*
 * Defines the Primers GraphQL operation for the Apollo runtime, with a hand-written adapter for
 * its deep response. serializeVariables writes the context through its input adapter, then the
 * optional price token and the session id. On read, fromJson loads the whole response as untyped
 * maps with AnyAdapter and walks it top-down. primersInfo splits the data into pages, pricing
 * details and notifications, which in turn call propertyContent, flightContent, flightKey,
 * propertyKey and placard; all of these are built on the obj, objs, req and int helpers. toJson
 * and its Json-suffixed helpers rebuild the same nested maps from the data classes for AnyAdapter
 * to write.
 */
package queries

import api.Adapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.adapter.ContextInput_InputAdapter
import fragments.DateFragment
import fragments.FlightNaturalKeyFragment
import fragments.PackageNaturalKeyFragment
import fragments.PlacardNotification
import fragments.PropertyNaturalKeyFragment
import fragments.SessionActionFragment
import graphql.FlightCabinClass
import graphql.TravelerType
import types.InventoryType

/** The primers (saved products and links) of a multi-item session at a price token. */
class PrimersQuery(
    val context: ContextInput,
    val priceToken: Optional<String?>,
    val sessionId: String
) : Query<PrimersQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // context goes through ContextInput_InputAdapter, wrapped by Adapters.obj, so its fields
        // are written by that adapter rather than picked by hand as in the other queries.
        Adapters.obj(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, context)
        // Absent leaves priceToken out. Present(null) writes an explicit null. A present token is
        // written as a JSON string.
        if (priceToken is Optional.Present) {
            writer.name("priceToken")
            priceToken.getOrNull()?.let { writer.value(it) } ?: writer.nullValue()
        }
        // The document declares sessionId as non-null, so it is written on every call.
        writer.name("sessionId").value(sessionId)
    }

    override fun adapter(): Adapter<Data> = Data_ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The response's data: the session's primers (toolbar, pages, pricing details, notifications, session). */
    data class Data(val multiItemShopping: MultiItemShopping?) : Query.Data

    data class MultiItemShopping(val sessionData: SessionData?)

    data class SessionData(val sessionPrimers: SessionPrimers?)

    /**
     * primersInfo and sessionInfo default to null, so a SessionPrimers can be built from a toolbar
     * alone.
     */
    data class SessionPrimers(val toolbar: Toolbar?, val primersInfo: PrimersInfo? = null, val sessionInfo: SessionInfo? = null)

    data class Toolbar(val toolbarInfo: ToolbarInfo?)

    /**
     * title is null when the field is missing or is not a string.
     */
    data class ToolbarInfo(val title: String?)

    /**
     * sessionId is required: a sessionInfo object without it makes req throw.
     */
    data class SessionInfo(val sessionId: String)

    data class PrimersInfo(val pages: List<Page>?, val pricingDetails: PricingDetails?, val notifications: Notifications?)

    /**
     * content is non-null, so fromJson throws on a page that lacks a content object.
     */
    data class Page(val content: Content)

    /**
     * Either part may be null. A page can carry property content, flight content, both or neither,
     * depending on which objects the response holds.
     */
    data class Content(val propertyContent: PropertyContent?, val flightContent: FlightContent?)

    data class PropertyContent(
        val changeProperty: ChangeAction,
        val changeRoom: ChangeAction,
        val naturalKey: PropertyNaturalKeyData,
        val changeRoomLink: String?,
        val changePropertyLink: String?,
    )

    /**
     * link is required: changeAction forces it with !!, so a change action without a link object
     * fails the parse.
     */
    data class ChangeAction(val link: Link)

    data class Link(val sessionActionFragment: SessionActionFragment)

    data class PropertyNaturalKeyData(val propertyNaturalKey: PropertyNaturalKeyFragment)

    /**
     * detailsCriteria and naturalKey are required, so fromJson throws when either is missing.
     * heading and upsellOfferToken may be null.
     */
    data class FlightContent(val heading: Heading?, val detailsCriteria: Criteria, val naturalKey: FlightNaturalKeyData, val upsellOfferToken: String?)

    data class Heading(val primary: HeadingText?, val secondaries: List<HeadingText>?)

    data class HeadingText(val text: String)

    /**
     * Both lists are required. A criteria object missing journeys or travelers fails through !!.
     */
    data class Criteria(val journeys: List<Journey>, val travelers: List<CriteriaTraveler>)

    /**
     * cabinClass is read through FlightCabinClass.safeValueOf, and is null when the field is
     * missing or is not a string.
     */
    data class Journey(val origin: String, val destination: String, val departureDate: DepartureDate, val cabinClass: FlightCabinClass?)

    data class DepartureDate(val date: DateFragment)

    /**
     * ages may be null, but when present every entry must be a number. count and type are
     * required.
     */
    data class CriteriaTraveler(val ages: List<Int>?, val count: Int, val type: TravelerType)

    data class FlightNaturalKeyData(val flightNaturalKey: FlightNaturalKeyFragment)

    data class PricingDetails(val shoppedProducts: List<ShoppedProduct>?)

    data class ShoppedProduct(val multiItemProducts: MultiItemProducts, val shoppingPath: String?)

    /**
     * Each of the three lists may be missing and then stays null. Every entry in a present list
     * must still hold its natural key.
     */
    data class MultiItemProducts(val flights: List<FlightNaturalKeyData>?, val properties: List<PropertyNaturalKeyData>?, val packages: List<PackageNaturalKeyData>?)

    data class PackageNaturalKeyData(val packageNaturalKey: PackageNaturalKeyFragment)

    data class Notifications(val items: List<NotificationItem>?)

    /** placardNotification is set when the item is a MishopUIPlacardNotification. */
    data class NotificationItem(val __typename: String, val placardNotification: PlacardNotification?)

    private object Data_ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The cast throws if the data is not an object. A missing or non-object
            // multiItemShopping gives Data(null).
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val shopping = json["multiItemShopping"] as? Map<*, *> ?: return Data(null)
            // primers is read here, ahead of the objects built below, and toolbar and info are
            // read from it. Each of these is null when any step above it is missing or is not an
            // object.
            val primers = (shopping["sessionData"] as? Map<*, *>)?.get("sessionPrimers") as? Map<*, *>
            val toolbar = primers?.get("toolbar") as? Map<*, *>
            val info = toolbar?.get("toolbarInfo") as? Map<*, *>
            return Data(
                MultiItemShopping(
                    shopping["sessionData"]?.let {
                        // SessionPrimers is built only when sessionPrimers is an object. Its
                        // toolbar comes from that same map through the toolbar variable read
                        // earlier.
                        SessionData(primers?.let { p ->
                            SessionPrimers(
                                toolbar?.let { Toolbar(info?.let { ToolbarInfo(it["title"] as? String) }) },
                                p.obj("primersInfo")?.let { primersInfo(it) },
                                p.obj("sessionInfo")?.let { SessionInfo(it.req("sessionId")) },
                            )
                        })
                    }
                )
            )
        }

        // Every part of PrimersInfo is optional. Inside each list item, however, the nested
        // objects the document treats as required are forced with !! or req. A single malformed
        // page, product or notification therefore fails the whole parse.
        private fun primersInfo(m: Map<*, *>) = PrimersInfo(
            m.objs("pages")?.map { page -> page.obj("content")!!.let { Page(Content(it.obj("propertyContent")?.let(::propertyContent), it.obj("flightContent")?.let(::flightContent))) } },
            m.obj("pricingDetails")?.let { d ->
                PricingDetails(d.objs("shoppedProducts")?.map { p ->
                    val products = p.obj("multiItemProducts")!!
                    // Each shopped product needs multiItemProducts. A package entry needs
                    // packageNaturalKey, with both productKey and offerToken. shoppingPath is null
                    // when it is missing or is not a string.
                    ShoppedProduct(
                        MultiItemProducts(
                            products.objs("flights")?.map { FlightNaturalKeyData(flightKey(it.obj("flightNaturalKey")!!)) },
                            products.objs("properties")?.map { PropertyNaturalKeyData(propertyKey(it.obj("propertyNaturalKey")!!)) },
                            products.objs("packages")?.map { k -> k.obj("packageNaturalKey")!!.let { PackageNaturalKeyData(PackageNaturalKeyFragment(it.req("productKey"), it.req("offerToken"))) } },
                        ),
                        p["shoppingPath"] as? String,
                    )
                })
            },
            m.obj("notifications")?.let { n ->
                Notifications(n.objs("items")?.map { item ->
                    val typename = item.req<String>("__typename")
                    // Only items whose __typename is MishopUIPlacardNotification read placard
                    // fields; the document selects those fields through its inline fragment. Other
                    // items keep just their type name, so {"__typename": "Other"} gives
                    // NotificationItem("Other", null).
                    NotificationItem(typename, if (typename == "MishopUIPlacardNotification") placard(item) else null)
                })
            },
        )

        // changeProperty, changeRoom and naturalKey.propertyNaturalKey are required, and !! throws
        // a NullPointerException when any is missing. The two link strings may be null.
        private fun propertyContent(m: Map<*, *>) = PropertyContent(
            changeAction(m.obj("changeProperty")!!),
            changeAction(m.obj("changeRoom")!!),
            PropertyNaturalKeyData(propertyKey(m.obj("naturalKey")!!.obj("propertyNaturalKey")!!)),
            m["changeRoomLink"] as? String,
            m["changePropertyLink"] as? String,
        )

        // The link object is required, but its multiItemSession may be missing, which gives a
        // SessionActionFragment with a null session. When present, the session needs both
        // sessionId and navigation; navigation is passed to SessionActionFragment.Navigation as a
        // string.
        private fun changeAction(m: Map<*, *>) = ChangeAction(
            Link(SessionActionFragment(m.obj("link")!!.obj("multiItemSession")?.let {
                SessionActionFragment.MultiItemSession(it.req("sessionId"), SessionActionFragment.Navigation(it.req("navigation")))
            }))
        )

        // The heading is optional, and within it primary and secondaries may each be missing.
        // Every text field that is present, though, is required.
        private fun flightContent(m: Map<*, *>) = FlightContent(
            m.obj("heading")?.let { h -> Heading(h.obj("primary")?.let { HeadingText(it.req("text")) }, h.objs("secondaries")?.map { HeadingText(it.req("text")) }) },
            m.obj("detailsCriteria")!!.let { c ->
                Criteria(
                    c.objs("journeys")!!.map { j ->
                        val date = j.obj("departureDate")!!.obj("date")!!
                        // A journey needs origin and destination, plus departureDate.date holding
                        // day, month and year, each truncated to Int by int. Travelers need count
                        // and a type read through TravelerType.safeValueOf.
                        Journey(
                            j.req("origin"), j.req("destination"),
                            DepartureDate(DateFragment(date.int("day"), date.int("month"), date.int("year"))),
                            (j["cabinClass"] as? String)?.let { FlightCabinClass.safeValueOf(it) },
                        )
                    },
                    c.objs("travelers")!!.map { t -> CriteriaTraveler((t["ages"] as? List<*>)?.map { (it as Number).toInt() }, t.int("count"), TravelerType.safeValueOf(t.req("type"))) },
                )
            },
            FlightNaturalKeyData(flightKey(m.obj("naturalKey")!!.obj("flightNaturalKey")!!)),
            m["upsellOfferToken"] as? String,
        )

        // A flight key needs productKey, offerToken, a productTokens list whose items must all be
        // strings, and a travelers list. Each traveler's age is optional and truncated to Int.
        // This helper is shared by flight content, pricing details and placard sections.
        private fun flightKey(m: Map<*, *>) = FlightNaturalKeyFragment(
            m.req("productKey"), m.req("offerToken"), m.req<List<*>>("productTokens").map { it as String },
            m.objs("travelers")!!.map { FlightNaturalKeyFragment.Traveler((it["age"] as? Number)?.toInt(), TravelerType.safeValueOf(it.req("type"))) },
        )

        // id is required. An inventoryType string that matches no rawValue maps to
        // InventoryType.UNKNOWN__, so the unmatched text is not kept. A missing inventoryType
        // stays null.
        private fun propertyKey(m: Map<*, *>) = PropertyNaturalKeyFragment(
            m.req("id"), m["roomTypeId"] as? String, m["ratePlanId"] as? String,
            (m["inventoryType"] as? String)?.let { raw -> InventoryType.values().firstOrNull { it.rawValue == raw } ?: InventoryType.UNKNOWN__ },
        )

        // placardType is required and truncated to Int. The title, price details and shopped
        // products may be missing, but a price details object must include productPrice.
        private fun placard(m: Map<*, *>) = PlacardNotification(
            m["title"] as? String,
            m.int("placardType"),
            m.obj("priceDetails")?.let { PlacardNotification.PriceDetails(it.req("productPrice"), it["baseRate"] as? String) },
            m.objs("shoppedProducts")?.map { p ->
                val s = p.obj("shoppedProduct")!!.obj("sections")!!
                // Each shopped product needs shoppedProduct.sections and tracking. Every section
                // list may be missing, but each entry in a present list needs the fields read with
                // req or int.
                PlacardNotification.ShoppedProduct(
                    PlacardNotification.ShoppedProductDetails(
                        PlacardNotification.Sections(
                            s.objs("activities")?.map { PlacardNotification.Activity(it.int("numberOfTickets"), it.req("title")) },
                            s.objs("cars")?.map { PlacardNotification.Car(it.req("title"), it["carInsurance"] as? String) },
                            s.objs("flights")?.map { PlacardNotification.Flight(flightKey(it.obj("flightNaturalKey")!!)) },
                            s.objs("featuresAndServices")?.map { PlacardNotification.Caption(it.req("caption")) },
                            s.objs("additionalDetails")?.map { PlacardNotification.Caption(it.req("caption")) },
                            s.objs("details")?.map { d -> PlacardNotification.Details(placardDetails(d.obj("placardDetails")!!)) },
                        )
                    ),
                    p.req("tracking"),
                )
            },
        )

        // Both dates, headline, lineOfBusiness, shortDescription, the images list and title are
        // required; each image needs fullUrl and isHero. phoneNumber, shortHeadline and
        // travelLocationDetails may be null.
        private fun placardDetails(m: Map<*, *>) = PlacardNotification.PlacardDetails(
            placardDate(m.obj("checkInDate")!!), placardDate(m.obj("checkOutDate")!!),
            m.req("headline"), m.req("lineOfBusiness"), m["phoneNumber"] as? String, m.req("shortDescription"),
            m["shortHeadline"] as? String,
            m.objs("images")!!.map { PlacardNotification.Image(it.req("fullUrl"), it.req("isHero")) },
            m.req("title"), m["travelLocationDetails"] as? String,
        )

        // Each req call takes its type argument from the constructor parameter it fills. A value
        // of the wrong type is therefore rejected just like a missing one.
        private fun placardDate(m: Map<*, *>) = m.obj("date")!!.let { PlacardNotification.PlacardDate(PlacardNotification.DateText(it.req("dateMonth"), it.req("dayWeek"), it.req("year"))) }

        // Returns null when the key is missing or its value is not an object, which is how
        // optional objects read as null.
        private fun Map<*, *>.obj(key: String) = this[key] as? Map<*, *>

        // A missing or non-list value gives null. A list that holds null or a non-object makes the
        // cast throw.
        private fun Map<*, *>.objs(key: String) = (this[key] as? List<*>)?.map { it as Map<*, *> }

        /** A non-null field of the response; a missing one fails the parse, as for any non-null GraphQL field. */
        private inline fun <reified T> Map<*, *>.req(key: String): T = this[key] as? T ?: throw IllegalStateException("missing $key")

        // Reads a required number and truncates it to Int, so 3.0 gives 3. A missing or non-number
        // value throws through req.
        private fun Map<*, *>.int(key: String): Int = req<Number>(key).toInt()

        // Rebuilds the response shape from the data classes. A null field is written as an
        // explicit null rather than left out, so a parse followed by a write can add keys the
        // response lacked.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            val shopping = value.multiItemShopping?.let { s ->
                mapOf("sessionData" to s.sessionData?.let { d ->
                    mapOf("sessionPrimers" to d.sessionPrimers?.let { p ->
                        mapOf(
                            "toolbar" to p.toolbar?.let { t -> mapOf("toolbarInfo" to t.toolbarInfo?.let { mapOf("title" to it.title) }) },
                            "primersInfo" to p.primersInfo?.let { primersInfoJson(it) },
                            "sessionInfo" to p.sessionInfo?.let { mapOf("sessionId" to it.sessionId) },
                        )
                    })
                })
            }
            // A null multiItemShopping is written as multiItemShopping: null.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("multiItemShopping" to shopping))
        }

        // Mirrors primersInfo. Notification items are written flat: __typename, plus, for
        // placards, placardJson's fields merged into the same map. This matches the flat shape the
        // inline fragment gives each item in the response.
        private fun primersInfoJson(i: PrimersInfo) = mapOf(
            "pages" to i.pages?.map { page ->
                mapOf("content" to mapOf("propertyContent" to page.content.propertyContent?.let(::propertyContentJson), "flightContent" to page.content.flightContent?.let(::flightContentJson)))
            },
            "pricingDetails" to i.pricingDetails?.let { d ->
                mapOf("shoppedProducts" to d.shoppedProducts?.map { p ->
                    val products = p.multiItemProducts
                    mapOf(
                        "multiItemProducts" to mapOf(
                            "flights" to products.flights?.map { mapOf("flightNaturalKey" to flightKeyJson(it.flightNaturalKey)) },
                            "properties" to products.properties?.map { mapOf("propertyNaturalKey" to propertyKeyJson(it.propertyNaturalKey)) },
                            "packages" to products.packages?.map { k -> k.packageNaturalKey.let { mapOf("packageNaturalKey" to mapOf("productKey" to it.productKey, "offerToken" to it.offerToken)) } },
                        ),
                        "shoppingPath" to p.shoppingPath,
                    )
                })
            },
            "notifications" to i.notifications?.let { n ->
                mapOf("items" to n.items?.map { item -> mapOf<String, Any?>("__typename" to item.__typename) + (item.placardNotification?.let { placardJson(it) } ?: emptyMap()) })
            },
        )

        // Mirrors propertyContent, nesting the natural key under naturalKey.propertyNaturalKey as
        // the read side expects.
        private fun propertyContentJson(c: PropertyContent) = mapOf(
            "changeProperty" to changeActionJson(c.changeProperty),
            "changeRoom" to changeActionJson(c.changeRoom),
            "naturalKey" to mapOf("propertyNaturalKey" to propertyKeyJson(c.naturalKey.propertyNaturalKey)),
            "changeRoomLink" to c.changeRoomLink,
            "changePropertyLink" to c.changePropertyLink,
        )

        // A null session is written as multiItemSession: null. navigation goes out as its
        // rawValue.
        private fun changeActionJson(a: ChangeAction) = mapOf(
            "link" to mapOf("multiItemSession" to a.link.sessionActionFragment.multiItemSession?.let { mapOf("sessionId" to it.sessionId, "navigation" to it.navigation.rawValue) })
        )

        // Enums go out as their rawValue. A null cabin class writes null, and ages keep their
        // list, or null, as read.
        private fun flightContentJson(c: FlightContent) = mapOf(
            "heading" to c.heading?.let { h -> mapOf("primary" to h.primary?.let { mapOf("text" to it.text) }, "secondaries" to h.secondaries?.map { mapOf("text" to it.text) }) },
            "detailsCriteria" to mapOf(
                "journeys" to c.detailsCriteria.journeys.map { j ->
                    mapOf(
                        "origin" to j.origin, "destination" to j.destination,
                        "departureDate" to mapOf("date" to j.departureDate.date.let { mapOf("day" to it.day, "month" to it.month, "year" to it.year) }),
                        "cabinClass" to j.cabinClass?.rawValue,
                    )
                },
                "travelers" to c.detailsCriteria.travelers.map { mapOf("ages" to it.ages, "count" to it.count, "type" to it.type.rawValue) },
            ),
            "naturalKey" to mapOf("flightNaturalKey" to flightKeyJson(c.naturalKey.flightNaturalKey)),
            "upsellOfferToken" to c.upsellOfferToken,
        )

        // Shared by pricing details, flight content and placard flights, matching the shared
        // flightKey on the read side.
        private fun flightKeyJson(k: FlightNaturalKeyFragment) = mapOf(
            "productKey" to k.productKey, "offerToken" to k.offerToken, "productTokens" to k.productTokens,
            "travelers" to k.travelers.map { mapOf("age" to it.age, "type" to it.type.rawValue) },
        )

        // inventoryType goes out as its rawValue, so a key read as UNKNOWN__ writes that
        // constant's value rather than the text first received.
        private fun propertyKeyJson(k: PropertyNaturalKeyFragment) =
            mapOf("id" to k.id, "roomTypeId" to k.roomTypeId, "ratePlanId" to k.ratePlanId, "inventoryType" to k.inventoryType?.rawValue)

        // Writes only the placard's own fields. The caller adds __typename beside them.
        private fun placardJson(n: PlacardNotification) = mapOf(
            "title" to n.title,
            "placardType" to n.placardType,
            "priceDetails" to n.priceDetails?.let { mapOf("productPrice" to it.productPrice, "baseRate" to it.baseRate) },
            "shoppedProducts" to n.shoppedProducts?.map { p ->
                val s = p.shoppedProduct.sections
                mapOf(
                    "shoppedProduct" to mapOf("sections" to mapOf(
                        "activities" to s.activities?.map { mapOf("numberOfTickets" to it.numberOfTickets, "title" to it.title) },
                        "cars" to s.cars?.map { mapOf("title" to it.title, "carInsurance" to it.carInsurance) },
                        "flights" to s.flights?.map { mapOf("flightNaturalKey" to flightKeyJson(it.flightNaturalKey)) },
                        "featuresAndServices" to s.featuresAndServices?.map { mapOf("caption" to it.caption) },
                        "additionalDetails" to s.additionalDetails?.map { mapOf("caption" to it.caption) },
                        "details" to s.details?.map { mapOf("placardDetails" to placardDetailsJson(it.placardDetails)) },
                    )),
                    "tracking" to p.tracking,
                )
            },
        )

        // Mirrors placardDetails field for field, including the nulls of its optional strings.
        private fun placardDetailsJson(d: PlacardNotification.PlacardDetails) = mapOf(
            "checkInDate" to placardDateJson(d.checkInDate), "checkOutDate" to placardDateJson(d.checkOutDate),
            "headline" to d.headline, "lineOfBusiness" to d.lineOfBusiness, "phoneNumber" to d.phoneNumber, "shortDescription" to d.shortDescription,
            "shortHeadline" to d.shortHeadline,
            "images" to d.images.map { mapOf("fullUrl" to it.fullUrl, "isHero" to it.isHero) },
            "title" to d.title, "travelLocationDetails" to d.travelLocationDetails,
        )

        // Nests the three date parts under date, matching what placardDate reads.
        private fun placardDateJson(d: PlacardNotification.PlacardDate) =
            mapOf("date" to d.date.let { mapOf("dateMonth" to it.dateMonth, "dayWeek" to it.dayWeek, "year" to it.year) })
    }

    companion object {
        const val OPERATION_NAME: String = "Primers"
        const val OPERATION_ID: String = "Primers"
        /**
         * Every field the parser reads must be selected here. The placard fields sit inside an
         * inline fragment on MishopUIPlacardNotification, matching the typename check in fromJson.
         */
        const val OPERATION_DOCUMENT: String = "query Primers(\$context: ContextInput!, \$priceToken: String, \$sessionId: String!) { multiItemShopping(context: \$context, priceToken: \$priceToken, sessionId: \$sessionId) { sessionData { sessionPrimers { toolbar { toolbarInfo { title } } sessionInfo { sessionId } primersInfo { pages { content { propertyContent { changeProperty { link { multiItemSession { sessionId navigation } } } changeRoom { link { multiItemSession { sessionId navigation } } } naturalKey { propertyNaturalKey { id roomTypeId ratePlanId inventoryType } } changeRoomLink changePropertyLink } flightContent { heading { primary { text } secondaries { text } } detailsCriteria { journeys { origin destination departureDate { date { day month year } } cabinClass } travelers { ages count type } } naturalKey { flightNaturalKey { productKey offerToken productTokens travelers { age type } } } upsellOfferToken } } } pricingDetails { shoppedProducts { multiItemProducts { flights { flightNaturalKey { productKey offerToken productTokens travelers { age type } } } properties { propertyNaturalKey { id roomTypeId ratePlanId inventoryType } } packages { packageNaturalKey { productKey offerToken } } } shoppingPath } } notifications { items { __typename ... on MishopUIPlacardNotification { title placardType priceDetails { productPrice baseRate } shoppedProducts { tracking shoppedProduct { sections { activities { numberOfTickets title } cars { title carInsurance } flights { flightNaturalKey { productKey offerToken productTokens travelers { age type } } } featuresAndServices { caption } additionalDetails { caption } details { placardDetails { checkInDate { date { dateMonth dayWeek year } } checkOutDate { date { dateMonth dayWeek year } } headline lineOfBusiness phoneNumber shortDescription shortHeadline images { fullUrl isHero } title travelLocationDetails } } } } } } } } } } } } }"
    }
}
