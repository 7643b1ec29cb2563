package norsaria.driver.mobileapp.model

import kotlinx.serialization.Serializable
import norsaria.driver.mobileapp.`object`.ObjLoginInfoHttp

/**
 * Every constructor property, private ones included, is part of the serialized form, because
 * kotlinx.serialization encodes any property with a backing field whatever its visibility. The
 * defaults let decoding succeed when a key is absent, so a newly added property needs a default
 * here for earlier encoded data to stay readable. Renaming a property changes its key, and old
 * data then decodes that value to the default.
 */
@Serializable
class LoginInfo(
        private var login_key: String = "",
        private var encrypt_key: Int = 0,               //  엔크립 키
        private var driver_key: Int = 0,
        private var driver_name: String = "",           //  기사명
        private var mobile_num: String = "",            //  전화번호
        private var sync_server_ip: String = "",        //  접속 IP
        private var sync_server_ip_debug: String = "",  //  위 IP의 디버그 Address
        private var sync_server_port: Int = 0,          //  접속 PORT
        private var sync_server_port_debug: Int = 0,      //  위 PORT의 디버그 Address
        private var real_server_ip: String = "",          // IP 화면에서 전송하는 IP
        private var real_server_ip_debug: String = "",    //  위 IP의 디버그 Address
        private var real_server_port: Int = 0,            //  IP 화면에서 전송하는 PORT
        private var real_server_port_debug: Int = 0,      //  위 PORT의 디버그 Address
        private var company_id: Int = 0,                //  회사코드
        private var company_lev1_id: Int = 0,           //  회사코드 최상위 레벨
        private var company_name: String? = null,              //  회사명

        private var use_payment_transfer: Int = 0,
        private var limit_new_order: Int = 0,           //  신규배차 화면에 표시할 오더 최대 갯수
        private var reconnect_task_time: Int = 0,       //  재연결시도 간격 / 지연맥박전송 시간

        private var order_click_lock_sec: Int = 0,      //  오더 Row Click Lock 구현..
        private var order_delay_sec: Int = 0,           //  운행상태 오더 표시를 딜레이한다.

        private var company_driver_config_flag: Int = 0,      //  회사기사 전체설정 flag
        private var company_shop_config_flag: Int = 0,        //  회사상점 전체설정  flag
        private var company_driver_app_config_flag: Int = 0,  //  기사앱 전체설정  flag
        private var driver_config_flag: Int = 0,              //  기사설정  flag
        private var company_config_flag: Int = 0,              //  회사설정 flag

        private var message_text_size_limit: Int = 0,               //  장문 메세지 사이즈 설정 / app_config_flag 11
        private var map_src_type: Int = 0,                          //  지도 제공사 / app_config_flag 9

        private var result_msg: String = "",

        private var order_max_running_count: Int = 0,                   //  최대 콜수 제한

        private var calculate_deposit_point_type_cd: Int = 0,           //  기사별 포인트 계산 카드
        private var driver_attend: Int = 0,                             //  출근상태  0 : 퇴근, 1: 출근
        private var car_type_cd: Int = 0,                               //  내 차종 (1:택시, 2:밴, 3:마티즈, 4:고려가구, 5:택시+밴, 6:오토바이)
        private var map_reload_sec: Int = 0,                            //  지도 갱신 주기
        private var check_bill_id: String = "",
        private var check_bill_pw: String = "",
        private var retro_error_check_msg: Int = 0,

        private var use_attendance: Int = 0,
        private var notify_repeat_alarm: Int = 0,
        private var new_order_random_display_max_sec: Int = 0,

        private var is_send_order_log: Int = 0,
        private var is_send_error_log: Int = 0,

        private var driver_order_click_sec_limit: Int = 0,      //  배차 클릭 시간제한
        private var driver_order_click_count_limit: Int = 0,    //  배차 클릭 기간 제한
        private var driver_order_click_lock_limit: Int = 0,     //  클릭제한에 따른 LOCK 걸리는 시간

        private var driver_notify_text: String = "",
        private var pickup_delay_time: Int = 0,
        private var company_van_setup_flag: Int = 0,
        private var error_login_key: String = "",

        private var o_cnt_refresh: Int = 0,
        private var o_cnt_20_refresh: Int = 0,
        private var o_cnt_50_refresh: Int = 0,
        private var o_cnt_100_refresh: Int = 0,
        private var o_cnt_150_refresh: Int = 0,
        private var o_cnt_200_refresh: Int = 0,
        private var is_web_req_map: Int = 0,
        private var o_min_distance: Int = 0,
        private var o_max_distance: Int = 0,
        private var o_diff_distance: Int = 0,
        private var company_level_1_config_extend_flag: Long = 0L,
        private var company_config_extend_flag: Long = 0L,

        private var driver_certify_url: String = "",
        private var company_level_1_app_config_flag: Int = 0,
        private var company_level_2_app_config_flag: Int = 0,
        private var company_level_3_app_config_flag: Int = 0,
        private var company_level_4_app_config_flag: Int = 0,
        private var is_send_locate: Int = 0,
        private var order_biz_date: Int = 0,
        private var check_diff_distance: Int = 0,
        var driverMultiBaechaCount: Int = 0,
        private var locate_crypt_x: Double = 0.0,
        private var locate_crypt_y: Double = 0.0,
        private var driverSendLocateEventDelaySec: Int = 0,

        private var autoDelayRun: Int = 0,
        private var autoDelayDone: Int = 0,
        private var autoDelayDistance: Int = 0,
        private var autoMaxDelay: Int = 0,

        private var isOldAssignView: Int = 0
)
{
    //  로그인 응답 값을 모두 복사한다.
    fun setInfo(info: ObjLoginInfoHttp) {
        // Each field is replaced outright, never merged, so an empty string or zero in the
        // response overwrites what an earlier login stored. A property left out of this list keeps
        // its value from the previous call, so a new property needs an entry here as well as in
        // the constructor.
        login_key = info.login_key
        encrypt_key = info.encrypt_key                            //  엔크립 키
        driver_key = info.driver_key
        driver_name = info.driver_name                            //  기사명
        mobile_num = info.mobile_num                              //  전화번호
        sync_server_ip = info.sync_server_ip                      //  접속 IP
        // The debug and non-debug addresses are both stored side by side, and this method does not
        // choose between them.
        sync_server_ip_debug = info.sync_server_ip_debug          //  위 IP의 디버그 Address
        sync_server_port = info.sync_server_port                  //  접속 PORT
        sync_server_port_debug = info.sync_server_port_debug      //  위 PORT의 디버그 Address

        real_server_ip = info.real_server_ip                      // IP 화면에서 전송하는 IP
        real_server_ip_debug = info.real_server_ip_debug          //  위 IP의 디버그 Address
        real_server_port = info.real_server_port                  //  IP 화면에서 전송하는 PORT
        real_server_port_debug = info.real_server_port_debug      //  위 PORT의 디버그 Address

        company_id = info.company_id                              //  회사코드
        company_lev1_id = info.company_lev1_id                    //  회사코드 최상위 레벨
        // This is the only property that accepts null; the other strings default to an empty
        // string instead, so code reading company_name has to handle null.
        company_name = info.company_name                          //  회사명
        use_payment_transfer = info.use_payment_transfer
        limit_new_order = info.limit_new_order                    //  신규배차 화면에 표시할 오더 최대 갯수
        reconnect_task_time = info.reconnect_task_time            //  재연결시도 간격 / 지연맥박전송 시간

        order_click_lock_sec = info.order_click_lock_sec          //  오더 Row Click Lock 구현..
        order_delay_sec = info.order_delay_sec                    //  운행상태 오더 표시를 딜레이한다.

        company_driver_config_flag = info.company_driver_config_flag          //  회사기사 전체설정 flag
        company_shop_config_flag = info.company_shop_config_flag              //  회사상점 전체설정  flag
        company_driver_app_config_flag = info.company_driver_app_config_flag  //  기사앱 전체설정  flag

        driver_config_flag = info.driver_config_flag              //  기사설정  flag
        company_config_flag = info.company_config_flag            //  회사설정 flag

        message_text_size_limit = info.message_text_size_limit    //  장문 메세지 사이즈 설정 / app_config_flag 11
        map_src_type = info.map_src_type                          //  지도 제공사 / app_config_flag 9

        result_msg = info.result_msg

        order_max_running_count = info.order_max_running_count    //  최대 콜수 제한

        calculate_deposit_point_type_cd = info.calculate_deposit_point_type_cd    //  기사별 포인트 계산 카드
        driver_attend = info.driver_attend                                        //  출근상태  0 : 퇴근, 1: 출근
        car_type_cd = info.car_type_cd                                            //  내 차종
        map_reload_sec = info.map_reload_sec                                      //  지도 갱신 주기
        check_bill_id = info.check_bill_id
        check_bill_pw = info.check_bill_pw
        retro_error_check_msg = info.retro_error_check_msg

        use_attendance = info.use_attendance
        notify_repeat_alarm = info.notify_repeat_alarm
        new_order_random_display_max_sec = info.new_order_random_display_max_sec

        is_send_order_log = info.is_send_order_log
        is_send_error_log = info.is_send_error_log

        driver_order_click_sec_limit = info.driver_order_click_sec_limit
        driver_order_click_count_limit = info.driver_order_click_count_limit
        driver_order_click_lock_limit = info.driver_order_click_lock_limit

        driver_notify_text = info.driver_notify_text
        pickup_delay_time = info.pickup_delay_time
        company_van_setup_flag = info.company_van_setup_flag
        error_login_key = info.error_login_key

        o_cnt_refresh = info.o_cnt_refresh
        o_cnt_20_refresh = info.o_cnt_20_refresh
        o_cnt_50_refresh = info.o_cnt_50_refresh
        o_cnt_100_refresh = info.o_cnt_100_refresh
        o_cnt_150_refresh = info.o_cnt_150_refresh
        o_cnt_200_refresh = info.o_cnt_200_refresh
        is_web_req_map = info.is_web_req_map
        o_min_distance = info.o_min_distance
        o_max_distance = info.o_max_distance
        o_diff_distance = info.o_diff_distance
        // These two are Long here, and Kotlin does not widen an Int to Long on assignment, so the
        // response fields must also be Long for this to compile.
        company_level_1_config_extend_flag = info.company_level_1_config_extend_flag
        company_config_extend_flag = info.company_config_extend_flag

        driver_certify_url = info.driver_certify_url
        company_level_1_app_config_flag = info.company_level_1_app_config_flag
        company_level_2_app_config_flag = info.company_level_2_app_config_flag
        company_level_3_app_config_flag = info.company_level_3_app_config_flag
        company_level_4_app_config_flag = info.company_level_4_app_config_flag
        is_send_locate = info.is_send_locate
        order_biz_date = info.order_biz_date
        check_diff_distance = info.check_diff_distance
        // This is the only public property, so other code can change it between logins; each call
        // here resets it to the response value.
        driverMultiBaechaCount = info.driverMultiBaechaCount
        locate_crypt_x = info.locate_crypt_x
        locate_crypt_y = info.locate_crypt_y
        driverSendLocateEventDelaySec = info.driverSendLocateEventDelaySec

        autoDelayRun = info.autoDelayRun
        autoDelayDone = info.autoDelayDone
        autoDelayDistance = info.autoDelayDistance
        autoMaxDelay = info.autoMaxDelay

        isOldAssignView = info.isOldAssignView
    }

}
