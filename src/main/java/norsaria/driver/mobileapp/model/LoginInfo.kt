package norsaria.driver.mobileapp.model

import kotlinx.serialization.Serializable
import norsaria.driver.mobileapp.`object`.ObjLoginInfoHttp

/**
 * Property names are used as the serialized keys, so renaming one changes the expected format and
 * the old key no longer fills it. Every property has a default, so a missing key takes that
 * default instead of failing decoding.
 * The data class generates the copy, equality, hash and string forms.
 */
@Serializable
data class LoginInfo(
    // 로그인 키.
    var login_key: String = "",
    // 암호화 키.
    var encrypt_key: Int = 0,
    // 기사 키.
    var driver_key: Int = 0,
    // 배차앱에 로그인한 기사 이름.
    var driver_name: String = "",
    // 현재 배차 기사의 전화번호.
    var mobile_num: String = "",
    // 릴리즈 모드에서 접속 서버의 IP 혹은 도메인.
    var sync_server_ip: String = "",
    // 디버그 모드에서 접속 서버의 IP 혹은 도메인.
    var sync_server_ip_debug: String = "",
    // 릴리즈 모드에서 접속 서버의 포트 번호.
    var sync_server_port: Int = 0,
    // 디버그 모드에서 접속 서버의 포트 번호.
    var sync_server_port_debug: Int = 0,
    // 릴리즈 모드에서 서버의 IP 혹은 도메인.
    var real_server_ip: String = "",
    // 디버그 모드에서 서버의 IP 혹은 도메인.
    var real_server_ip_debug: String = "",
    // 릴리즈 모드에서 서버 포트 번호.
    var real_server_port: Int = 0,
    // 디버그 모드에서 서버 포트 번호.
    var real_server_port_debug: Int = 0,

    // 배차 기사의 회사 ID.
    var company_id: Int = 0,
    // 배차 기사가 속한 1레벨 회사의 ID.
    var company_lev1_id: Int = 0,
    /**
     * This is the only nullable property, so an explicit null here decodes without error, and a
     * missing key gives null rather than an empty string.
     */
    // 배차 기사가 속한 회사의 이름.
    var company_name: String? = null,
    // 결제 계좌 이체 사용 여부.
    var use_payment_transfer: Int = 0,
    // 신규 주문 제한 건수.
    var limit_new_order: Int = 0,
    // 재연결 시도 시간.
    var reconnect_task_time: Int = 0,
    // 주문 클릭 잠금 시간. 단위: 초
    var order_click_lock_sec: Int = 0,
    // 주문 표시 지연 시간. 단위: 초
    var order_delay_sec: Int = 0,
    // 회사 기사 설정 비트 플래그.
    var company_driver_config_flag: Int = 0,
    // 회사 상점 설정 비트 플래그.
    var company_shop_config_flag: Int = 0,
    // 회사 기사 앱 설정 비트 플래그
    var company_driver_app_config_flag: Int = 0,
    // 로그인한 배차 기사의 설정 비트 플래그
    var driver_config_flag: Int = 0,
    // 회사 설정 비트 플래그
    var company_config_flag: Int = 0,
    // 메시지 텍스트 크기 제한
    var message_text_size_limit: Int = 0, //  장문 메세지 사이즈 설정 / app_config_flag 11
    // 지도 종류.
    var map_src_type: Int = 0, //  지도 제공사 / app_config_flag 9

    // 로그인 결과 메시지
    var result_msg: String = "",
    // 최대 진행 주문 수.
    var order_max_running_count: Int = 0,
    // 입금 포인트 계산 방식 코드.
    var calculate_deposit_point_type_cd: Int = 0,
    // 기사 출근 정보.
    var driver_attend: Int = 0, //  출근상태  0 : 퇴근, 1: 출근
    // 차종 코드.
    var car_type_cd: Int = 0, //  내 차종 (1:택시, 2:밴, 3:마티즈, 4:고려가구, 5:택시+밴, 6:오토바이)
    // 지도 갱신 시간. 단위: 초
    var map_reload_sec: Int = 0,
    // 청구서 확인 ID.
    var check_bill_id: String = "",
    // 청구서 확인 비밀번호.
    var check_bill_pw: String = "",
    // 오류 확인 메시지 값.
    var retro_error_check_msg: Int = 0,
    // 출퇴근 기능 사용 여부.
    var use_attendance: Int = 0,
    // 알림 반복 설정.
    var notify_repeat_alarm: Int = 0,
    // 신규 주문 랜덤 표시 최대 지연 시간. 단위: 초
    var new_order_random_display_max_sec: Int = 0,
    // 주문 로그 서버 전송 여부.
    var is_send_order_log: Int = 0,
    // 오류 로그 서버 전송 여부.
    var is_send_error_log: Int = 0, //에러 로그 전송 여부(0-이벤트 로그 없이 전송, 1-로그 포함해서 전송)
    // N초간 X회 이상 주문 클릭 시 Y초간 클릭 금지.
    // N초.
    var driver_order_click_sec_limit: Int = 0,
    // X회.
    var driver_order_click_count_limit: Int = 0,
    // Y초.
    var driver_order_click_lock_limit: Int = 0,
    // 기사 공지 문구.
    var driver_notify_text: String = "",
    // 픽업 지연 시간.
    var pickup_delay_time: Int = 0,
    // 회사 밴 설정 플래그.
    var company_van_setup_flag: Int = 0, //기사 VAN 결제사용 여부
    // 오류 로그인 키.
    var error_login_key: String = "", //다른사람으로 로그인시 본인의 정보 키값
    // 주문 수 갱신 값.
    var o_cnt_refresh: Int = 0,
    // 주문 수(20) 갱신 값.
    var o_cnt_20_refresh: Int = 0,
    // 주문 수(50) 갱신 값.
    var o_cnt_50_refresh: Int = 0,
    // 주문 수(100) 갱신 값.
    var o_cnt_100_refresh: Int = 0,
    // 주문 수(150) 갱신 값.
    var o_cnt_150_refresh: Int = 0,
    // 주문 수(200) 갱신 값.
    var o_cnt_200_refresh: Int = 0,
    // 웹 지도 요청 여부.
    var is_web_req_map: Int = 0, //콜 요청시 거리 계산방식 1 : WEB, 0 : geosailing
    // 주문 최소 거리.
    var o_min_distance: Int = 0, // 콜 요청 거리함수가  geosailing 일때 최소거리(미터) 이하로 GPS 가 잡힌다면 계산을 안하고 맵 API 를 호출하여 거리를 계산한다.
    // 주문 최대 거리.
    var o_max_distance: Int = 0, // 콜 요청 거리함수가  geosailing 일때 최대거리(미터) 이상으로 GPS 가 잡힌다면 계산된 데이터를 버리고 맵 API 를 호출하여 거리를 계산한다.
    // 주문 거리 차이.
    var o_diff_distance: Int = 0, //콜 요청 거리함수가  geosailing 일때 은행에 GPS 좌표가 찍혔다가 갑자기 10km 이상 순간이동 하면 GPS 오류로 간주하고 그 지역을 벗어나지 않는한 해당 GPS 조합으로 계산하지 않는다.

    /**
     * This is a Long rather than an Int so that bit positions 31 and up fit. Each setting is
     * tested as a 2^n mask.
     */
    // 레벨1 회사 확장 설정 플래그.
    var company_level_1_config_extend_flag: Long = 0, // (2^0  heir_calc_flag, 2^1 default_visible_on_flag, 2^2 card_receipt_allow ...)
    /**
     * This is also a Long, so it can hold the same bit range as the flag above.
     */
    // 회사 확장 설정 플래그.
    var company_config_extend_flag: Long = 0,
    // 기사 인증 URL.
    var driver_certify_url: String = "",
    // 레벨1 회사 앱 설정 플래그.
    var company_level_1_app_config_flag: Int = 0, // 1 0 bit: 앱 기본 맵 전환, 1 bit: STT 음성콜 (0: 미출시, 1: 출시)
    // 레벨2 회사 앱 설정 플래그.
    var company_level_2_app_config_flag: Int = 0,
    // 레벨3 회사 앱 설정 플래그.
    var company_level_3_app_config_flag: Int = 0,
    // 레벨4 회사 앱 설정 플래그.
    var company_level_4_app_config_flag: Int = 0,
    // 위치 정보 전송 여부.
    var is_send_locate: Int = 0,
    // 주문 영업 일자.
    var order_biz_date: Int = 0, // 영업일 정보
    // 위치 거리 차이 확인 값.
    var check_diff_distance: Int = 0,
    // multiBaecha
    // 다중 배차 가능 횟수.
    var driverMultiBaechaCount: Int = 0,
    // 암호화된 위치 X좌표.
    var locate_crypt_x: Double = 0.0,
    // 암호화된 위치 Y좌표.
    var locate_crypt_y: Double = 0.0,

    // 기사 위치 전송 지연 시간. 단위: 초
    var driverSendLocateEventDelaySec: Int = 0,
    // 자동 지연 실행 값.
    var autoDelayRun: Int = 0,
    // 자동 지연 완료 값.
    var autoDelayDone: Int = 0,
    // 자동 지연 거리.
    var autoDelayDistance: Int = 0,
    // 자동 지연 최대 값.
    var autoMaxDelay: Int = 0,
    // 이전 배차 화면 사용 여부.
    var isOldAssignView: Int = 0,
) {
    // Copies the server's login response into this object; a null response leaves it unchanged.
    fun getInfo(info: ObjLoginInfoHttp?) : LoginInfo {
        // Every field below is replaced rather than merged. An empty string or a zero in the
        // response overwrites whatever value was held before.
        if (info != null) {
            login_key           = info.login_key
            encrypt_key         = info.encrypt_key
            driver_key          = info.driver_key
            driver_name         = info.driver_name
            mobile_num          = info.mobile_num

            sync_server_ip = info.sync_server_ip
            sync_server_ip_debug = info.sync_server_ip_debug

            sync_server_port = info.sync_server_port
            sync_server_port_debug = info.sync_server_port_debug

            real_server_ip = info.real_server_ip
            real_server_ip_debug = info.real_server_ip_debug

            real_server_port = info.real_server_port
            real_server_port_debug = info.real_server_port_debug

            company_id          = info.company_id
            company_lev1_id     = info.company_lev1_id
            company_name        = info.company_name

            use_payment_transfer = info.use_payment_transfer
            limit_new_order = info.limit_new_order

            reconnect_task_time = info.reconnect_task_time
            order_click_lock_sec = info.order_click_lock_sec
            order_delay_sec = info.order_delay_sec
            company_driver_config_flag = info.company_driver_config_flag

            company_shop_config_flag = info.company_shop_config_flag

            company_driver_app_config_flag = info.company_driver_app_config_flag

            driver_config_flag                  = info.driver_config_flag
            company_config_flag                 = info.company_config_flag
            message_text_size_limit             = info.message_text_size_limit


            map_src_type              = info.map_src_type

            result_msg                = info.result_msg

            order_max_running_count    = info.order_max_running_count
            calculate_deposit_point_type_cd    = info.calculate_deposit_point_type_cd
            driver_attend             = info.driver_attend
            car_type_cd               = info.car_type_cd
            map_reload_sec            = info.map_reload_sec

            check_bill_id = info.check_bill_id
            check_bill_pw = info.check_bill_pw

            retro_error_check_msg = info.retro_error_check_msg

            use_attendance = info.use_attendance
            notify_repeat_alarm = info.notify_repeat_alarm
            new_order_random_display_max_sec = info.new_order_random_display_max_sec

            is_send_order_log = info.is_send_order_log
            is_send_error_log= info.is_send_error_log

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
            driverMultiBaechaCount = info.driverMultiBaechaCount

            locate_crypt_x = info.locate_crypt_x
            locate_crypt_y = info.locate_crypt_y

            driverSendLocateEventDelaySec = info.driverSendLocateEventDelaySec
            autoDelayRun = info.autoDelayRun
            autoDelayDone =info.autoDelayDone
            autoDelayDistance =info.autoDelayDistance
            autoMaxDelay =info.autoMaxDelay
            isOldAssignView =info.isOldAssignView
        }

        // Returning the same instance lets a caller build and fill in one expression, as in
        // LoginInfo().getInfo(resp). When resp is null, that yields an object with every default
        // untouched.
        return this
    }

    // 다른 LoginInfo의 값을 모두 복사한다.
    fun setInfo(info: LoginInfo) {
        // This copies field by field. Any property added to the class must also be added here, or
        // it keeps its old value after setInfo. Passing this object as its own source is harmless,
        // because each assignment writes back the same value.
        this.login_key = info.login_key
        this.encrypt_key = info.encrypt_key
        this.driver_key = info.driver_key
        this.driver_name = info.driver_name
        this.mobile_num = info.mobile_num
        this.sync_server_ip = info.sync_server_ip
        this.sync_server_ip_debug = info.sync_server_ip_debug
        this.sync_server_port = info.sync_server_port
        this.sync_server_port_debug = info.sync_server_port_debug
        this.real_server_ip = info.real_server_ip
        this.real_server_ip_debug = info.real_server_ip_debug
        this.real_server_port = info.real_server_port
        this.real_server_port_debug = info.real_server_port_debug
        this.company_id = info.company_id
        this.company_lev1_id = info.company_lev1_id
        // Null is copied too, so a source without a company name clears the one held here.
        this.company_name = info.company_name
        this.use_payment_transfer = info.use_payment_transfer
        this.limit_new_order = info.limit_new_order
        this.reconnect_task_time = info.reconnect_task_time
        this.order_click_lock_sec = info.order_click_lock_sec
        this.order_delay_sec = info.order_delay_sec
        this.company_driver_config_flag = info.company_driver_config_flag
        this.company_shop_config_flag = info.company_shop_config_flag
        this.company_driver_app_config_flag = info.company_driver_app_config_flag
        this.driver_config_flag = info.driver_config_flag
        this.company_config_flag = info.company_config_flag
        this.message_text_size_limit = info.message_text_size_limit
        this.map_src_type = info.map_src_type
        this.result_msg = info.result_msg
        this.order_max_running_count = info.order_max_running_count
        this.calculate_deposit_point_type_cd = info.calculate_deposit_point_type_cd
        this.driver_attend = info.driver_attend
        this.car_type_cd = info.car_type_cd
        this.map_reload_sec = info.map_reload_sec
        this.check_bill_id = info.check_bill_id
        // Strings are copied by reference. Since they are immutable, a later assignment on the
        // source does not change the value held here.
        this.check_bill_pw = info.check_bill_pw
        this.retro_error_check_msg = info.retro_error_check_msg
        this.use_attendance = info.use_attendance
        this.notify_repeat_alarm = info.notify_repeat_alarm
        this.new_order_random_display_max_sec = info.new_order_random_display_max_sec
        this.is_send_order_log = info.is_send_order_log
        this.is_send_error_log = info.is_send_error_log
        // These three values make up one rule and come from the same source. For example, with
        // N=10, X=5 and Y=30, five clicks within 10 seconds block order clicks for 30 seconds.
        this.driver_order_click_sec_limit = info.driver_order_click_sec_limit
        this.driver_order_click_count_limit = info.driver_order_click_count_limit
        this.driver_order_click_lock_limit = info.driver_order_click_lock_limit
        this.driver_notify_text = info.driver_notify_text
        this.pickup_delay_time = info.pickup_delay_time
        this.company_van_setup_flag = info.company_van_setup_flag
        this.error_login_key = info.error_login_key
        this.o_cnt_refresh = info.o_cnt_refresh
        this.o_cnt_20_refresh = info.o_cnt_20_refresh
        this.o_cnt_50_refresh = info.o_cnt_50_refresh
        this.o_cnt_100_refresh = info.o_cnt_100_refresh
        this.o_cnt_150_refresh = info.o_cnt_150_refresh
        this.o_cnt_200_refresh = info.o_cnt_200_refresh
        this.is_web_req_map = info.is_web_req_map
        this.o_min_distance = info.o_min_distance
        this.o_max_distance = info.o_max_distance
        this.o_diff_distance = info.o_diff_distance
        // These two flag sets are Long, unlike the Int flags above, so they can hold bits above
        // bit 31.
        this.company_level_1_config_extend_flag = info.company_level_1_config_extend_flag
        this.company_config_extend_flag = info.company_config_extend_flag
        this.driver_certify_url = info.driver_certify_url
        this.company_level_1_app_config_flag = info.company_level_1_app_config_flag
        this.company_level_2_app_config_flag = info.company_level_2_app_config_flag
        this.company_level_3_app_config_flag = info.company_level_3_app_config_flag
        this.company_level_4_app_config_flag = info.company_level_4_app_config_flag
        this.is_send_locate = info.is_send_locate
        this.order_biz_date = info.order_biz_date
        this.check_diff_distance = info.check_diff_distance
        this.driverMultiBaechaCount = info.driverMultiBaechaCount
        // The coordinates are copied as stored, still encrypted. Nothing in this class decrypts
        // them.
        this.locate_crypt_x = info.locate_crypt_x
        this.locate_crypt_y = info.locate_crypt_y
        this.driverSendLocateEventDelaySec = info.driverSendLocateEventDelaySec
        this.autoDelayRun = info.autoDelayRun
        this.autoDelayDone = info.autoDelayDone
        this.autoDelayDistance = info.autoDelayDistance
        this.autoMaxDelay = info.autoMaxDelay
        this.isOldAssignView = info.isOldAssignView
    }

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
