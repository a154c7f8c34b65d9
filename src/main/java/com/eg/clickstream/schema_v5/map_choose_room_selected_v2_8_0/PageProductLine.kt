package com.eg.clickstream.schema_v5.map_choose_room_selected_v2_8_0

import com.google.gson.annotations.SerializedName

enum class PageProductLine {
  /**
   * PageProductLine value: Lodging
   */
  @SerializedName("Lodging")
  Lodging,

  /**
   * PageProductLine value: Flight
   */
  @SerializedName("Flight")
  Flight,

  /**
   * PageProductLine value: Car
   */
  @SerializedName("Car")
  Car,

  /**
   * PageProductLine value: Cruise
   */
  @SerializedName("Cruise")
  Cruise,

  /**
   * PageProductLine value: Activity
   */
  @SerializedName("Activity")
  Activity,

  /**
   * PageProductLine value: Ground Transportation
   */
  @SerializedName("Ground Transportation")
  GroundTransportation,

  /**
   * PageProductLine value: Package
   */
  @SerializedName("Package")
  Package,

  /**
   * PageProductLine value: Insurance
   */
  @SerializedName("Insurance")
  Insurance,

  /**
   * PageProductLine value: Rail
   */
  @SerializedName("Rail")
  Rail,
}
